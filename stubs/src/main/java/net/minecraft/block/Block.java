// Stand-in for Minecraft 1.12.2's Block with Forge's additions: the properties the sources set, its states, drops and tile entity.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Block extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Block> {
	private final Material material;
	private final IProperty<?>[] properties;
	private BlockStateContainer stateContainer;
	private String translationKey;
	private float hardness, resistance;
	private int lightValue;
	private SoundType soundType = SoundType.STONE;
	private final Map<IBlockState, String> harvestTool = new HashMap<>();
	private final Map<IBlockState, Integer> harvestLevel = new HashMap<>();

	public Block(Material material, IProperty<?>... properties) {
		this.material = material;
		this.properties = properties;
	}

	public static Block func_149684_b(String name) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)); }
	public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock)item).getBlock() : Blocks.field_150350_a; }

	public Block func_149663_c(String key) { translationKey = key; return this; }
	public String func_149739_a() { return "tile." + translationKey; }
	public Block func_149672_a(SoundType sound) { soundType = sound; return this; }
	public Block func_149711_c(float value) { hardness = value; return this; }
	public Block func_149752_b(float value) { resistance = value; return this; }
	public Block func_149715_a(float value) { lightValue = (int)(15.0F * value); return this; }

	public Material getMaterial() { return material; }
	public SoundType getSoundType() { return soundType; }
	public float getHardness() { return hardness; }
	public float getResistance() { return resistance; }
	public int getLightValue() { return lightValue; }

	public BlockStateContainer getBlockState() {
		if (stateContainer == null) stateContainer = new BlockStateContainer(this, properties);
		return stateContainer;
	}
	public IBlockState func_176223_P() { return getBlockState().getBaseState(); }

	/** The meta-th value of the first property; a block without properties has one state. */
	public IBlockState func_176203_a(int meta) {
		// Vanilla's base Block gives the default state for any meta; this stub indexes all state
		// combinations and throws past the last one.
		return properties.length == 0 ? func_176223_P() : getBlockState().getValidStates().get(meta);
	}
	/**
	 * Vanilla throws here for a block with properties unless a subclass overrides it; this stub
	 * gives the state's index, or -1 for another block's state.
	 */
	public int getMetaFromState(IBlockState state) { return getBlockState().getValidStates().indexOf(state); }

	public void setHarvestLevel(String tool, int level) {
		for (IBlockState state : getBlockState().getValidStates()) {
			harvestTool.put(state, tool);
			harvestLevel.put(state, level);
		}
	}
	public String getHarvestTool(IBlockState state) { return harvestTool.get(state); }
	public int getHarvestLevel(IBlockState state) { return harvestLevel.getOrDefault(state, -1); }

	/**
	 * Forge answers true for iron, gold, emerald and diamond blocks; this stub is always false.
	 */
	public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) { return false; }

	/** The tile entity a block of this state gets when it is set in a world, or null. */
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }

	/**
	 * Vanilla drops damageDropped, which is 0 by default, at a random offset; this stub uses the
	 * state's index as the meta.
	 */
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		Item item = Item.func_150898_a(this);
		if (!world.field_72995_K && item != net.minecraft.init.Items.AIR)
			world.spawnEntity(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(item, 1, getMetaFromState(state))));
	}

	@Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
