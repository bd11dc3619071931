/*
 * Builds the mod's two metal blocks, eight plain items and one music disc as static instances when
 * the class loads, then hands them to Forge through two registry-event handlers. ZackPackUtility
 * subscribes an instance during pre-initialization. The block handler configures and registers the
 * blocks. The item handler wraps each block in an ItemBlock that copies the block's registry name,
 * registers every item, and then asks the shared proxy to set up a model for each one by name.
 */
package com.pridara.zackpack_utility;

import com.gildedgames.the_aether.registry.sounds.SoundsAether;
import com.pridara.zackpack_utility.blocks.MetalBlock;
import com.pridara.zackpack_utility.items.BasicItem;
import com.pridara.zackpack_utility.items.MusicDiscItem;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ZackPackRegistry {

    /**
     * Each object is created once, and these are the same instances the handlers below configure
     * and register, so other code should refer to these fields rather than build new copies.
     */
    public static final MetalBlock bronze_block = new
            MetalBlock("bronze_block");
    public static final MetalBlock electrum_block = new
            MetalBlock("electrum_block");
    public static final BasicItem bronze_ingot= new
            BasicItem("bronze_ingot");
    public static final BasicItem electrum_ingot= new
            BasicItem("electrum_ingot");
    public static final BasicItem iron_dust = new
            BasicItem("iron_dust");
    public static final BasicItem gold_dust = new
            BasicItem("gold_dust");
    public static final BasicItem cobalt_dust = new
            BasicItem("cobalt_dust");
    public static final BasicItem ardite_dust = new
            BasicItem("ardite_dust");
    public static final BasicItem brown_dye = new
            BasicItem("brown_dye");
    public static final BasicItem midori_paste = new
            BasicItem("midori_paste");
    /**
     * The first argument "float" is also the model name used for this disc further down;
     * SoundsAether.aether_menu is passed in as its sound event.
     */
    public static final MusicDiscItem music_disc_float = new
            MusicDiscItem("float", "Sample Composer - Float",
            SoundsAether.aether_menu);

    @SubscribeEvent
    public void blockRegistry(RegistryEvent.Register<Block> event){
        // Setup runs before registration. Bronze gets pickaxe level 1 and electrum level 2, while
        // both get the same two float settings, 3.0F and 6.0F.
        bronze_block.setHarvestLevel("pickaxe", 1);
        bronze_block.func_149711_c(3.0F);
        bronze_block.func_149752_b(6.0F);
        electrum_block.setHarvestLevel("pickaxe", 2);
        electrum_block.func_149711_c(3.0F);
        electrum_block.func_149752_b(6.0F);
        event.getRegistry().register(bronze_block);
        event.getRegistry().register(electrum_block);
    }

    @SubscribeEvent
    public void itemRegistry(RegistryEvent.Register<Item> event){
        // Wrapping the block in an ItemBlock that takes the block's own registry name gives the
        // item and the block one shared id. The name passed to func_77655_b is likewise taken from
        // the block's func_149739_a.
        Item bronze_block_item = new
                ItemBlock(bronze_block).setRegistryName(bronze_block.getRegistryName()).func_77655_b(bronze_block.func_149739_a());
        Item electrum_block_item = new
                ItemBlock(electrum_block).setRegistryName(electrum_block.getRegistryName())
                .func_77655_b(electrum_block.func_149739_a());
        event.getRegistry().register(bronze_block_item);
        event.getRegistry().register(electrum_block_item);
        event.getRegistry().register(bronze_ingot);
        event.getRegistry().register(electrum_ingot);
        event.getRegistry().register(iron_dust);
        event.getRegistry().register(gold_dust);
        event.getRegistry().register(cobalt_dust);
        event.getRegistry().register(ardite_dust);
        event.getRegistry().register(brown_dye);
        event.getRegistry().register(midori_paste);
        event.getRegistry().register(music_disc_float);
        //Register ItemModels
        ZackPackUtility.proxy.registerItemModel(bronze_block_item,
                "bronze_block");
        // Model names repeat the strings the objects were constructed with, so the electrum block
        // item uses "electrum_block".
        ZackPackUtility.proxy.registerItemModel(electrum_block_item,
                "electrum_block");
        ZackPackUtility.proxy.registerItemModel(bronze_ingot,
                "bronze_ingot");
        ZackPackUtility.proxy.registerItemModel(electrum_ingot,
                "electrum_ingot");
        ZackPackUtility.proxy.registerItemModel(iron_dust,
                "iron_dust");
        ZackPackUtility.proxy.registerItemModel(gold_dust,
                "gold_dust");
        ZackPackUtility.proxy.registerItemModel(cobalt_dust,
                "cobalt_dust");
        ZackPackUtility.proxy.registerItemModel(ardite_dust,
                "ardite_dust");
        ZackPackUtility.proxy.registerItemModel(brown_dye,
                "brown_dye");
        ZackPackUtility.proxy.registerItemModel(midori_paste,
                "midori_paste");
        // The disc is the exception: its model name is "float", its first constructor argument,
        // not the field name music_disc_float.
        ZackPackUtility.proxy.registerItemModel(music_disc_float,
                "float");
    }
}
