// Stand-in for ProjectE's ObjHandler: the blocks and items the sources use.
package moze_intel.projecte.gameObjs;

import moze_intel.projecte.gameObjs.blocks.NovaCataclysm;
import moze_intel.projecte.gameObjs.blocks.NovaCatalyst;
import moze_intel.projecte.gameObjs.items.ItemPE;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class ObjHandler {
	/**
	 * These are plain blocks with no tile entity, whereas ProjectE's lit matter furnaces are
	 * furnace blocks that have one.
	 */
	public static final Block dmFurnaceOn = new Block(Material.ROCK).setRegistryName("projecte:dm_furnace_lit");
	public static final Block rmFurnaceOn = new Block(Material.ROCK).setRegistryName("projecte:rm_furnace_lit");
	public static final Block novaCatalyst = new NovaCatalyst().setRegistryName("projecte:nova_catalyst");
	public static final Block novaCataclysm = new NovaCataclysm().setRegistryName("projecte:nova_cataclysm");
	public static final Item ignition = new ItemPE().setRegistryName("projecte:item.pe_ignition");
	public static final Item volcanite = new ItemPE().setRegistryName("projecte:item.pe_volcanite");
}
