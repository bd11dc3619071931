/*
 * Creates the mod's two metal blocks and two ingot items as static singletons when the class
 * loads, then registers them when Forge fires its registry events. Forge fires the Block event
 * before the Item event, so the item handler can wrap the already named blocks in ItemBlocks that
 * copy each block's registry name. After registration each item gets a model through the sided
 * proxy, keyed by the same string passed to its constructor.
 */
package com.pridara.zackpack_utility;

import com.pridara.zackpack_utility.blocks.MetalBlock;
import com.pridara.zackpack_utility.items.ZackPackItem;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ZackPackRegistry {

	//Blocks
	public static final MetalBlock bronze_block = new MetalBlock("bronze_block"); 
	public static final MetalBlock electrum_block = new MetalBlock("electrum_block"); 
	//Items
	public static final ZackPackItem bronze_ingot = new ZackPackItem("bronze_ingot"); 
	public static final ZackPackItem electrum_ingot = new ZackPackItem("electrum_ingot");

	@SubscribeEvent
	public void blockRegistry(RegistryEvent.Register<Block> event) {
		
		// Bronze gets a level 1 pickaxe requirement and electrum level 2, and both get the 3.0f
		// value. All of this is applied before registration.
		bronze_block.setHarvestLevel("pickaxe", 1);
		bronze_block.func_149711_c(3.0f);
		electrum_block.setHarvestLevel("pickaxe", 2);
		electrum_block.func_149711_c(3.0f);
		
		event.getRegistry().register(bronze_block);
		event.getRegistry().register(electrum_block);
		
	}
	
	@SubscribeEvent
	public void itemRegistry(RegistryEvent.Register<Item> event) {
		//block items
		
		Item bronze_block_item = new ItemBlock(bronze_block).setRegistryName(bronze_block.getRegistryName()).func_77655_b(bronze_block.func_149739_a());
		Item electrum_block_item = new ItemBlock(electrum_block).setRegistryName(electrum_block.getRegistryName()).func_77655_b(electrum_block.func_149739_a());
		
		event.getRegistry().register(bronze_block_item);
		event.getRegistry().register(electrum_block_item);
		
		event.getRegistry().register(bronze_ingot);
		event.getRegistry().register(electrum_ingot);
		
		//Model registering
		ZackPackUtility.proxy.registerItemModel(bronze_block_item, "bronze_block");
		ZackPackUtility.proxy.registerItemModel(electrum_block_item, "electrum_block");
		
		ZackPackUtility.proxy.registerItemModel(bronze_ingot, "bronze_ingot");
		ZackPackUtility.proxy.registerItemModel(electrum_ingot, "electrum_ingot");
		
	}
	
}
