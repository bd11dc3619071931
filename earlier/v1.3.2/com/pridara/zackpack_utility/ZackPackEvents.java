/*
 * Adjusts gameplay through three Forge event handlers that share no state: block right-clicks are
 * vetoed or redirected by held item, block and dimension, bucket fills are extended or blocked,
 * and two vanilla chest loot tables get an extra pool. Each handler tests its cases as separate if
 * statements, so more than one case may act on a single event, and canceling stops only that
 * event's default action. ZackPackUtility registers an instance of this class during
 * initialization.
 */
package com.pridara.zackpack_utility;

import com.gildedgames.the_aether.AetherConfig;
import com.gildedgames.the_aether.blocks.BlocksAether;
import com.gildedgames.the_aether.items.ItemsAether;
import com.gildedgames.the_aether.items.util.EnumSkyrootBucketType;
import com.shinoow.abyssalcraft.api.block.ACBlocks;

import moze_intel.projecte.gameObjs.ObjHandler;
import moze_intel.projecte.gameObjs.items.ItemPE;
import moze_intel.projecte.utils.PlayerHelper;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryTable;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import slimeknights.tconstruct.gadgets.TinkerGadgets;
import slimeknights.tconstruct.tools.tools.Mattock;

public class ZackPackEvents {
	
	/**
	 * Each check reads the block at the event position from the world again rather than caching
	 * it; the first two checks run in every dimension, the rest only in the Aether.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event){
		//Blocks gravitite pickaxe right-clicks on blocks with a harvest level above 3
		if(event.getItemStack().func_77973_b() == ItemsAether.gravitite_pickaxe && event.getWorld().func_180495_p(event.getPos()).func_177230_c().getHarvestLevel(event.getWorld().func_180495_p(event.getPos())) > 3){
			// A block with harvest level 4 is blocked, but level 3 still goes through, because the
			// test is strictly greater than 3.
			event.setCanceled(true);
		}
		//Hoes and mattocks can't be used on Dreadlands dirt or grass
		if((event.getItemStack().func_77973_b() instanceof ItemHoe || event.getItemStack().func_77973_b() instanceof Mattock) && (event.getWorld().func_180495_p(event.getPos()).func_177230_c() == ACBlocks.dreadlands_dirt || event.getWorld().func_180495_p(event.getPos()).func_177230_c() == ACBlocks.dreadlands_grass)){
			event.setCanceled(true);
		}
		//Torches and candles aren't placed on the Aether; smoke particles show instead
		if(event.getEntityPlayer().field_71093_bK == AetherConfig.dimension.aether_dimension_id){
			if(event.getItemStack().func_77973_b() == Item.func_150898_a(Block.func_149684_b("quark:candle")) || event.getItemStack().func_77973_b() == Item.func_150898_a(TinkerGadgets.stoneTorch)){
				// Ten spawns at the exact hit point with zero velocity stack the smoke in one spot
				// before the click is canceled.
				for(int i = 0; i < 10; ++i){
					event.getWorld().func_175688_a(EnumParticleTypes.SMOKE_LARGE, event.getHitVec().field_72450_a, event.getHitVec().field_72448_b, event.getHitVec().field_72449_c, 0.0D, 0.0D, 0.0D);
				}
				event.setCanceled(true);
			}
			//On the Aether the volcanite ring places aerogel instead; fluid handlers keep their vanilla behaviour
			if(event.getItemStack().func_77973_b() == ObjHandler.volcanite && !event.getWorld().field_72995_K && PlayerHelper.hasEditPermission((EntityPlayerMP)event.getEntityPlayer(), event.getPos())){
				// Proceeds when there is no tile entity at the position, or when there is one
				// without a fluid handler on the clicked face; both lookups read the same
				// position.
				if(!(event.getWorld().func_175625_s(event.getPos()) != null && event.getWorld().func_175625_s(event.getPos()).hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, event.getFace()))){
					// A creative player who is sneaking is skipped here, before the 32 fuel is taken.
					if((!event.getEntityPlayer().field_71075_bZ.field_75098_d || !event.getEntityPlayer().func_70093_af()) && ItemPE.consumeFuel(event.getEntityPlayer(), event.getEntityPlayer().func_184586_b(event.getHand()), 32, true)){
				        ((WorldServer)event.getWorld()).func_175739_a(EnumParticleTypes.SMOKE_LARGE, event.getPos().func_177972_a(event.getFace()).func_177958_n() + 0.5D, event.getPos().func_177972_a(event.getFace()).func_177956_o() + 1, event.getPos().func_177972_a(event.getFace()).func_177952_p() + 0.5D, 1, 0.0D, 0.0D, 0.0D, 0.0D);

				        // The sound plays at the player's position with no excluded player, at
				        // volume and pitch 1.
				        event.getWorld().func_184148_a(null, event.getEntityPlayer().field_70165_t, event.getEntityPlayer().field_70163_u, event.getEntityPlayer().field_70161_v, SoundEvents.field_187541_bC, SoundCategory.PLAYERS, 1.0F, 1.0F);
				        
				        // Placement goes through the helper with the player and hand, at the same
				        // derived position the smoke used.
				        PlayerHelper.checkedPlaceBlock((EntityPlayerMP) event.getEntityPlayer(), event.getPos().func_177972_a(event.getFace()), BlocksAether.aerogel.func_176223_P(), event.getHand());
				        // Canceling only after placement means a failed fuel check leaves the
				        // click to default handling.
				        event.setCanceled(true);
					}
				}
			}
		}
	}
	
	/**
	 * The two cases need different held bucket items, so at most one of them acts on any event.
	 */
	@SubscribeEvent
	public void onFillBucket(FillBucketEvent event){
		//Lets skyroot buckets pick up Tinkers' milk fluid blocks
		if(event.getTarget() != null && event.getTarget().field_72313_a == RayTraceResult.Type.BLOCK && event.getEmptyBucket().func_77973_b() == ItemsAether.skyroot_bucket && event.getWorld().func_180495_p(event.getTarget().func_178782_a()).func_177230_c() == Block.func_149684_b("tconstruct:milk")){
            // The milk variant is chosen by the metadata stored on the enum constant, and the
            // stack count is 1.
            event.setFilledBucket(new ItemStack(ItemsAether.skyroot_bucket, 1, EnumSkyrootBucketType.Milk.meta));
            // The target block is replaced with the default air state; the flags 3 | 8 combine to
            // 11.
            event.getWorld().func_180501_a(event.getTarget().func_178782_a(), Blocks.field_150350_a.func_176223_P(), 3 | 8);
            event.getEntityPlayer().func_184185_a(SoundEvents.field_187630_M, 1.0F, 1.0F);
            // ALLOW tells Forge to use the filled bucket set above instead of the vanilla fill.
            event.setResult(Event.Result.ALLOW);
        }
		//Cancels lava bucket use on the Aether outside creative mode when no filled bucket was produced
		if(event.getTarget() != null && event.getTarget().field_72313_a == RayTraceResult.Type.BLOCK && event.getEmptyBucket().func_77973_b() == Items.field_151129_at && event.getEntityPlayer().field_71093_bK == AetherConfig.dimension.aether_dimension_id && !event.getEntityPlayer().field_71075_bZ.field_75098_d && event.getFilledBucket() == null){
			// A fill already supplied elsewhere is left alone because the filled bucket must be
			// null, and creative players are never canceled here.
			event.setCanceled(true);
		}
	}
	
	/**
	 * Matches the full table name as a string; every other table loads unchanged.
	 */
	@SubscribeEvent
	public void onLootTableLoad(LootTableLoadEvent event){
		//Injects an extra loot pool into stronghold corridor chests
		if(event.getName().toString().equals("minecraft:chests/stronghold_corridor")){
			// The entry pulls the whole injected table under zackpack_utility, with weight 100,
			// quality 0 and no conditions.
			LootEntry entry = new LootEntryTable(new ResourceLocation("zackpack_utility", "inject/stronghold_corridor"), 100, 0, new LootCondition[0], "zackpack_utility_inject_entry");
		    // The pool rolls exactly once, since the range 1.0F has equal minimum and maximum,
		    // plus 0 or 1 bonus rolls.
		    event.getTable().addPool(new LootPool(new LootEntry[]{entry}, new LootCondition[0], new RandomValueRange(1.0F), new RandomValueRange(0, 1), "zackpack_utility_inject_pool"));
		}
		//Injects an extra loot pool into woodland mansion chests
		if(event.getName().toString().equals("minecraft:chests/woodland_mansion")){
			LootEntry entry = new LootEntryTable(new ResourceLocation("zackpack_utility", "inject/woodland_mansion"), 100, 0, new LootCondition[0], "zackpack_utility_inject_entry");
		    // Same shape as the stronghold pool; the entry and pool names repeat, but each pool
		    // goes into a different table.
		    event.getTable().addPool(new LootPool(new LootEntry[]{entry}, new LootCondition[0], new RandomValueRange(1.0F), new RandomValueRange(0, 1), "zackpack_utility_inject_pool"));
		}
	}

}
