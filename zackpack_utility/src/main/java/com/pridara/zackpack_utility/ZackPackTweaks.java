/*
 * Adjusts blocks, dispensers, items, recipes and spawn eggs belonging to vanilla Minecraft and
 * several other mods, all from one static entry point. ZackPackUtility calls initialization during
 * its init phase, and that method runs the five private tweak groups in a fixed order. Most groups
 * read other mods' static block and item fields, so those must already be filled in. Dispenser
 * changes map items to behavior objects in the vanilla dispenser registry. Two of those behaviors
 * extend ConditionalDispenserBehavior, whose successful flag is set during each dispense and picks
 * the world event the dispenser plays afterwards.
 */
package com.pridara.zackpack_utility;

import com.gildedgames.the_aether.AetherConfig;
import com.gildedgames.the_aether.blocks.BlocksAether;
import com.google.common.collect.Lists;
import com.shinoow.abyssalcraft.api.block.ACBlocks;
import com.shinoow.abyssalcraft.api.item.ACItems;
import com.shinoow.abyssalcraft.common.blocks.BlockODB;
import com.shinoow.abyssalcraft.common.blocks.BlockODBcore;

import moze_intel.projecte.gameObjs.ObjHandler;
import moze_intel.projecte.gameObjs.blocks.NovaCataclysm;
import moze_intel.projecte.gameObjs.blocks.NovaCatalyst;
import moze_intel.projecte.gameObjs.customRecipes.RecipeShapelessHidden;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockShulkerBox;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntityShulkerBox;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ZackPackTweaks {

    public static void initialization(){
        blockTweaks();
        dispenserTweaks();
        itemTweaks();
        recipeTweaks();
        spawnEggTweaks();
    }

    // ----------------------------------------------------------------
    // Increase or revert block properties.
    // ----------------------------------------------------------------
    private static void blockTweaks(){

        // ----- AbyssalCraft -----
        ACBlocks.decorative_statue.func_149663_c("decorativestatue");
        ACBlocks.solid_lava.func_149715_a(1.0F);

        // ----- Quark -----
        Block.func_149684_b("quark:end_bricks_slab_double").func_149711_c(3.0F);
        // The double slab is looked up by its string id again on each line, so both calls act on
        // whatever block that id resolves to, with 3.0F on the first and 9.0F on the second.
        Block.func_149684_b("quark:end_bricks_slab_double").func_149752_b(9.0F);

        // A level of -1 is passed for the shovel, the same value the vanilla block below gets for
        // the pickaxe.
        Block.func_149684_b("quark:turf_slab_double").setHarvestLevel("shovel", -1);

        // ----- Vanilla -----
        Blocks.field_150338_P.func_149663_c("mushroomBrown");
        // Two different vanilla blocks receive the same name string here, and the pair below
        // likewise share "mushroomRed".
        Blocks.field_150420_aW.func_149663_c("mushroomBrown");
        Blocks.field_150381_bn.func_149715_a(0.5F);
        Blocks.field_150337_Q.func_149663_c("mushroomRed");
        Blocks.field_150419_aX.func_149663_c("mushroomRed");
        // This block gets a pickaxe level of -1 and then the value 1.5F.
        Blocks.field_150332_K.setHarvestLevel("pickaxe", -1);
        Blocks.field_150332_K.func_149711_c(1.5F);
        Blocks.field_150433_aE.func_149663_c("snowBlock");

        // ----- Aether Legacy -----
        BlocksAether.sun_altar.func_149663_c("sun_altar_block");

        // ----- ProjectE -----
        ObjHandler.dmFurnaceOn.setHarvestLevel("pickaxe", 4);
        // Both ProjectE furnace fields ending in On get pickaxe level 4, matching each other.
        ObjHandler.rmFurnaceOn.setHarvestLevel("pickaxe", 4);

    }

    // ----------------------------------------------------------------
    // You may or may not have guessed, this is for dispenser tweaks.
    // ----------------------------------------------------------------
    private static void dispenserTweaks(){
        //Better Shulker Dispenser Behavior
        for(EnumDyeColor dyeColor : EnumDyeColor.values())
            BlockDispenser.field_149943_a.func_82595_a(Item.func_150898_a(BlockShulkerBox.func_190952_a(dyeColor)), new ShulkerBoxDispenserBehavior());

        //Aether Bucket Behavior
        BlockDispenser.field_149943_a.func_82595_a(Items.field_151129_at, new BehaviorDefaultDispenseItem(){
            // A separate default behavior is kept for the fallback path. Calling this object's own
            // dispense method from inside the override would re-enter this same override, so a
            // bucket that cannot be used is passed to plain drop-item logic instead.
            private final BehaviorDefaultDispenseItem dispenseBehavior = new BehaviorDefaultDispenseItem();

            // Inside the Aether, lava is never placed. If the space in front is air, that space
            // becomes aerogel and the dispenser hands back an empty bucket; anything else falls
            // back to dropping the item. Outside the Aether, the bucket tries to empty itself
            // normally.
            protected ItemStack func_82487_b(IBlockSource blockSource, ItemStack itemStack){
                // The world's dimension id is compared with the Aether id from AetherConfig. Each
                // use rebuilds the position in front from the dispenser's position and its
                // BlockDispenser.field_176441_a facing.
                if(blockSource.func_82618_k().field_73011_w.getDimension() == AetherConfig.dimension.aether_dimension_id){
                    if(blockSource.func_82618_k().func_175623_d(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)))){
                        // The particle spawns at the block's x and z plus 0.5 and its y plus 1. A
                        // target at (10, 64, -3) therefore gets it at (10.5, 65, -2.5).
                        blockSource.func_82618_k().func_175688_a(EnumParticleTypes.SMOKE_LARGE, blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)).func_177958_n() + 0.5D,
                                blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)).func_177956_o() + 1D,
                                blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)).func_177952_p() + 0.5D,
                                0.0D, 0.0D, 0.0D);
                        blockSource.func_82618_k().func_184148_a(null, blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)).func_177958_n(),
                                blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)).func_177956_o(),
                                blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)).func_177952_p(),
                                SoundEvents.field_187541_bC, SoundCategory.BLOCKS, 1.0F, 1.0F);
                        // The returned stack replaces the dispenser slot's contents, so the full
                        // bucket is swapped for a new empty-bucket stack.
                        blockSource.func_82618_k().func_175656_a(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)), BlocksAether.aerogel.func_176223_P());
                        return new ItemStack(Items.field_151133_ar);
                    }
                    else
                        return dispenseBehavior.func_82482_a(blockSource, itemStack);
                }
                // The cast holds because this behavior is registered only for the one bucket item
                // above. If the bucket call reports true, an empty bucket is returned; otherwise
                // the default behavior drops the stack.
                ItemBucket itemBucket = (ItemBucket)itemStack.func_77973_b();
                return itemBucket.func_180616_a(null, blockSource.func_82618_k(), blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a))) ?
                        new ItemStack(Items.field_151133_ar) : dispenseBehavior.func_82482_a(blockSource, itemStack);
            }
        });

        //Flint and Steel Behavior
        BlockDispenser.field_149943_a.func_82595_a(Items.field_151033_d, new ConditionalDispenserBehavior(){
            protected ItemStack func_82487_b(IBlockSource blockSource, ItemStack itemStack){
                // The flag is reset on every dispense because one behavior object serves all
                // dispensers for this item. Branches that do nothing set it false, which makes the
                // sound hook choose 1001 instead of 1000.
                this.successful = true;
                // In the Aether nothing is placed or used up, and the stack comes back unchanged.
                if(blockSource.func_82618_k().field_73011_w.getDimension() == AetherConfig.dimension.aether_dimension_id)
                    this.successful = false;
                else if (blockSource.func_82618_k().func_175623_d(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)))) {
                    // An air block in front is replaced with the default state of
                    // Blocks.field_150480_ab.
                    blockSource.func_82618_k().func_175656_a(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)), Blocks.field_150480_ab.func_176223_P());
                    // When the func_96631_a call, made with an amount of 1 and the world's random,
                    // reports true, the stack count is set to zero and the dispenser slot is left
                    // empty.
                    if (itemStack.func_96631_a(1, blockSource.func_82618_k().field_73012_v, null)) {
                        itemStack.func_190920_e(0);
                    }
                } else if (blockSource.func_82618_k().func_180495_p(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a))).func_177230_c() == Blocks.field_150335_W) {
                    // A throwaway BlockTNT instance is built only to call func_180692_a at the
                    // position, with a default state whose field_176246_a is true. The block is
                    // then removed from the world.
                    BlockTNT blockTNT = new BlockTNT();
                    blockTNT.func_180692_a(blockSource.func_82618_k(), blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)), Blocks.field_150335_W.func_176223_P().func_177226_a(BlockTNT.field_176246_a, true), null);
                    blockSource.func_82618_k().func_175698_g(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)));
                    if (itemStack.func_96631_a(1, blockSource.func_82618_k().field_73012_v, null)) {
                        itemStack.func_190920_e(0);
                    }
                } else if (blockSource.func_82618_k().func_180495_p(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a))).func_177230_c() == ObjHandler.novaCatalyst) {
                    // ProjectE's two blocks follow the same pattern, except the state passed is
                    // the block's current world state with the flag set, rather than a default
                    // state.
                    NovaCatalyst novaCatalyst = new NovaCatalyst();
                    novaCatalyst.func_180692_a(blockSource.func_82618_k(), blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)), blockSource.func_82618_k().func_180495_p(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a))).func_177226_a(NovaCatalyst.field_176246_a, true), null);
                    blockSource.func_82618_k().func_175698_g(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)));
                    if (itemStack.func_96631_a(1, blockSource.func_82618_k().field_73012_v, null)) {
                        itemStack.func_190920_e(0);
                    }
                } else if (blockSource.func_82618_k().func_180495_p(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a))).func_177230_c() == ObjHandler.novaCataclysm) {
                    NovaCataclysm novaCataclysm = new NovaCataclysm();
                    novaCataclysm.func_180692_a(blockSource.func_82618_k(), blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)), blockSource.func_82618_k().func_180495_p(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a))).func_177226_a(NovaCataclysm.field_176246_a, true), null);
                    blockSource.func_82618_k().func_175698_g(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)));
                    if (itemStack.func_96631_a(1, blockSource.func_82618_k().field_73012_v, null)) {
                        itemStack.func_190920_e(0);
                    }
                } else if(blockSource.func_82618_k().func_180495_p(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a))).func_177230_c() == ACBlocks.odb_core) {
                    // AbyssalCraft's two blocks use their own explode method with the EXPLODE
                    // property set true. The block is then removed and the stack is damaged the
                    // same way.
                    BlockODBcore blockODBcore = new BlockODBcore();
                    blockODBcore.explode(blockSource.func_82618_k(), blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)), blockSource.func_82618_k().func_180495_p(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a))).func_177226_a(BlockODBcore.EXPLODE, true), null);
                    blockSource.func_82618_k().func_175698_g(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)));
                    if (itemStack.func_96631_a(1, blockSource.func_82618_k().field_73012_v, null)) {
                        itemStack.func_190920_e(0);
                    }
                } else if(blockSource.func_82618_k().func_180495_p(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a))).func_177230_c() == ACBlocks.oblivion_deathbomb) {
                    BlockODB blockODB = new BlockODB();
                    blockODB.explode(blockSource.func_82618_k(), blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)), blockSource.func_82618_k().func_180495_p(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a))).func_177226_a(BlockODB.EXPLODE, true), null);
                    blockSource.func_82618_k().func_175698_g(blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)));
                    if (itemStack.func_96631_a(1, blockSource.func_82618_k().field_73012_v, null)) {
                        itemStack.func_190920_e(0);
                    }
                } else {
                    // Any other block in front leaves the world and the stack untouched and marks
                    // the dispense as failed.
                    this.successful = false;
                }
                // The same stack object is returned, so the dispenser keeps it along with any
                // count change made above.
                return itemStack;
            }
        });
    }

    // ----------------------------------------------------------------
    // Item property tweaks.
    // ----------------------------------------------------------------
    private static void itemTweaks(){
        // The change applies to the single shared washcloth item object held by ACItems.
        ACItems.washcloth.setNoRepair();
    }

    // ----------------------------------------------------------------
    // Removes ProjectE's hidden shapeless recipes.
    // ----------------------------------------------------------------
    private static void recipeTweaks(){
        // The cast to ForgeRegistry gives access to remove, which the loop below needs.
        ForgeRegistry<IRecipe> recipeRegistry = (ForgeRegistry<IRecipe>) ForgeRegistries.RECIPES;

        // Lists.newArrayList copies the values first, so entries can be removed from the registry
        // while the loop walks the copy instead of the live collection.
        for(IRecipe recipe : Lists.newArrayList(recipeRegistry.getValuesCollection())){
            // instanceof also matches subclasses of RecipeShapelessHidden; recipes of every other
            // type stay registered.
            if(recipe instanceof RecipeShapelessHidden) {
                recipeRegistry.remove(recipe.getRegistryName());
            }
        }
    }

    // ----------------------------------------------------------------
    // A quick little addition to change certain creature egg colors.
    // ----------------------------------------------------------------
    private static void spawnEggTweaks(){

        // ----- Aether Legacy -----
        EntityRegistry.registerEgg(new ResourceLocation("aether_legacy:fire_minion"), 16736540, 16769820);
        // Each call registers an egg for an existing entity id with two colors given as decimal
        // ints, the primary first and the secondary second.
        EntityRegistry.registerEgg(new ResourceLocation("aether_legacy:valkyrie"), 9408398, 16773256);

        // ----- Vanilla -----
        EntityRegistry.registerEgg(new ResourceLocation("minecraft:giant"), 1212654, 831000);
        EntityRegistry.registerEgg(new ResourceLocation("minecraft:illusion_illager"), 9804699, 4635377);
        EntityRegistry.registerEgg(new ResourceLocation("minecraft:snowman"), 14283506, 8496292);
        EntityRegistry.registerEgg(new ResourceLocation("minecraft:villager_golem"), 14405058, 7643954);

    }

    // ----------------------------------------------------------------
    // The following is a handler that adds entry for ShulkerBoxes.
    // ----------------------------------------------------------------
    private abstract static class ConditionalDispenserBehavior extends BehaviorDefaultDispenseItem {

        /**
         * This flag links the dispense method and the sound hook: func_82487_b sets it, then
         * func_82485_a reads it for that same dispense. It starts true, so a subclass that never
         * sets it always reports success.
         */
        boolean successful = true;

        /**
         * Plays world event 1000 when successful is true and 1001 otherwise, at the dispenser's
         * own position with data 0.
         */
        protected void func_82485_a(IBlockSource blockSource) {
            blockSource.func_82618_k().func_175718_b(this.successful ? 1000 : 1001, blockSource.func_180699_d(), 0);
        }
    }

    /**
     * dispenserTweaks registers one instance of this class for each dye color's shulker box.
     */
    private static class ShulkerBoxDispenserBehavior extends ConditionalDispenserBehavior {

        /**
         * The constructor is private but still reachable from the enclosing class, which is the
         * only place instances are made.
         */
        private ShulkerBoxDispenserBehavior(){
        }

        protected ItemStack func_82487_b (IBlockSource blockSource, ItemStack itemStack){
            EnumFacing dispenserFacing = blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
            BlockPos blockPos = blockSource.func_180699_d().func_177972_a(dispenserFacing);
            // The func_190527_a check runs for the box block at the target position, with false,
            // DOWN and a null last argument, and its result becomes the success flag.
            this.successful = blockSource.func_82618_k().func_190527_a(Block.func_149634_a(itemStack.func_77973_b()), blockPos, false, EnumFacing.DOWN, null);
            // Even after a passing check, the box is placed only when y is between 0 and 255
            // inclusive; otherwise nothing is placed or taken from the stack.
            if(this.successful && blockPos.func_177956_o() >= 0 && blockPos.func_177956_o() <= 255){
                // If the position given by func_177977_b on the target is air, the box takes the
                // dispenser's facing; otherwise it faces UP. For a dispenser facing EAST with air
                // there, the box faces EAST.
                EnumFacing boxFacing = blockSource.func_82618_k().func_175623_d(blockPos.func_177977_b()) ? dispenserFacing : EnumFacing.UP;
                IBlockState blockState = Block.func_149634_a(itemStack.func_77973_b()).func_176223_P().func_177226_a(BlockShulkerBox.field_190957_a, boxFacing);
                blockSource.func_82618_k().func_175656_a(blockPos, blockState);
                // Take the dispensed box from the stack once and copy its data onto the placed block
                ItemStack dispensedStack = itemStack.func_77979_a(1);
                // Data under "BlockEntityTag" is copied into the placed box only when the
                // split-off stack has a tag. The cast expects the new block's tile entity to be a
                // TileEntityShulkerBox.
                if(dispensedStack.func_77942_o()){
                    ((TileEntityShulkerBox)blockSource.func_82618_k().func_175625_s(blockPos)).func_190586_e(dispensedStack.func_77978_p().func_74775_l("BlockEntityTag"));
                }

                // A custom display name, when present, is carried over to the placed box in the
                // same way.
                if(dispensedStack.func_82837_s()){
                    ((TileEntityShulkerBox)blockSource.func_82618_k().func_175625_s(blockPos)).func_190575_a(dispensedStack.func_82833_r());
                }

                // Neighbours are updated with the placed block type once the box and its data are
                // in place.
                blockSource.func_82618_k().func_175666_e(blockPos, blockState.func_177230_c());
            }

            // The original stack is returned, one item smaller whenever a box was placed.
            return itemStack;
        }
    }
}
