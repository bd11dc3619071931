/*
 * Creates the mod's two metal blocks and three items once, as static fields, then hands them to
 * Forge's block and item registries when the matching registry events fire. Blocks are configured
 * and registered in the block event. The item event wraps each block in an ItemBlock, registers
 * all five items and asks the sided proxy to bind their models.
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
	
	/**
	 * Static finals are built when the class loads, so both registry handlers share the same
	 * instances.
	 */
	public static final MetalBlock bronze_block = new MetalBlock("bronze_block");
	public static final MetalBlock electrum_block = new MetalBlock("electrum_block");
	public static final ZackPackItem bronze_ingot = new ZackPackItem("bronze_ingot");
	public static final ZackPackItem electrum_ingot = new ZackPackItem("electrum_ingot");
	public static final ZackPackItem midori_paste = new ZackPackItem("midori_paste");
	
	@SubscribeEvent
	public void blockRegistry(RegistryEvent.Register<Block> event){
		// Bronze takes harvest level 1 and electrum level 2 with a pickaxe, and both get the same
		// 3.0F value before registration.
		bronze_block.setHarvestLevel("pickaxe", 1);
		bronze_block.func_149711_c(3.0F);
		electrum_block.setHarvestLevel("pickaxe", 2);
		electrum_block.func_149711_c(3.0F);
		event.getRegistry().register(bronze_block);
		event.getRegistry().register(electrum_block);
	}
	
	@SubscribeEvent
	public void itemRegistry(RegistryEvent.Register<Item> event){
		// The ItemBlock copies the block's registry name, so the block must already have its name
		// when this event runs.
		Item bronze_block_item = new ItemBlock(bronze_block).setRegistryName(bronze_block.getRegistryName()).func_77655_b(bronze_block.func_149739_a());
		Item electrum_block_item = new ItemBlock(electrum_block).setRegistryName(electrum_block.getRegistryName()).func_77655_b(electrum_block.func_149739_a());
		event.getRegistry().register(bronze_block_item);
		event.getRegistry().register(electrum_block_item);
		event.getRegistry().register(bronze_ingot);
		event.getRegistry().register(electrum_ingot);
		event.getRegistry().register(midori_paste);
		
		// Models are bound through the proxy field, so what this does depends on which proxy class
		// Forge injected.
		ZackPackUtility.proxy.registerItemModel(bronze_block_item, "bronze_block");
		ZackPackUtility.proxy.registerItemModel(electrum_block_item, "electrum_block");
		ZackPackUtility.proxy.registerItemModel(bronze_ingot, "bronze_ingot");
		ZackPackUtility.proxy.registerItemModel(electrum_ingot, "electrum_ingot");
		ZackPackUtility.proxy.registerItemModel(midori_paste, "midori_paste");
	}

}
