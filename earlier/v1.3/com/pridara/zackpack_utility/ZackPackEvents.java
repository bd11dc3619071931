/*
 * Forge event handlers that change how some modded items act on right-click, let a skyroot bucket
 * pick up tconstruct milk, and add one extra pool to two vanilla chest loot tables. Each handler
 * works on its own once the instance is on the event bus, and they share no state. The right-click
 * handler cancels the event to stop the held item's normal use. The bucket handler sets ALLOW so
 * Forge gives out the filled stack supplied here.
 */
package com.pridara.zackpack_utility;

import com.gildedgames.the_aether.AetherConfig;
import com.gildedgames.the_aether.blocks.BlocksAether;
import com.gildedgames.the_aether.items.ItemsAether;
import com.gildedgames.the_aether.items.util.EnumSkyrootBucketType;

import moze_intel.projecte.gameObjs.ObjHandler;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryTable;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import slimeknights.tconstruct.gadgets.TinkerGadgets;

public class ZackPackEvents {
	
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		//Gravitite pick limit
		if(event.getItemStack().func_77973_b() == ItemsAether.gravitite_pickaxe && event.getWorld().func_180495_p(event.getPos()).func_177230_c().getHarvestLevel(event.getWorld().func_180495_p(event.getPos())) > 3) {
			// Cancelling stops the held item's normal use on that block. The harvest level is read
			// from the targeted state, so a block needing level 4 or more is refused, while level
			// 3 and below pass.
			event.setCanceled(true);
		}
		
		//In the Aether, candles and stone torches fizzle out and volcanite turns into aerogel
		if(event.getEntityPlayer().field_71093_bK == AetherConfig.dimension.aether_dimension_id) {
			// This runs only when the player field equals the Aether dimension id from
			// AetherConfig. The candle block is resolved from its registry string on every click,
			// and both items are compared through their item forms.
			if(event.getItemStack().func_77973_b() == Item.func_150898_a(Block.func_149684_b("quark:candle")) || event.getItemStack().func_77973_b() == Item.func_150898_a(TinkerGadgets.stoneTorch)) {
				// All ten SMOKE_LARGE particles spawn at the same hit point with zero motion, so
				// the count only thickens the puff.
				for(int i = 0; i < 10; i++) {
					event.getWorld().func_175688_a(EnumParticleTypes.SMOKE_LARGE, event.getHitVec().field_72450_a, event.getHitVec().field_72448_b, event.getHitVec().field_72449_c, 0D, 0D, 0D);
				}
				event.setCanceled(true);
			}
			// For volcanite the clicked block decides the branch: tanks and melters leave the
			// event uncancelled, and any other block goes to the aerogel branch.
			if(event.getItemStack().func_77973_b() == ObjHandler.volcanite) {
				if(event.getWorld().func_180495_p(event.getPos()).func_177230_c() == Block.func_149684_b("tconstruct:seared_tank") || event.getWorld().func_180495_p(event.getPos()).func_177230_c() == Block.func_149684_b("tcomplement:melter")) {
					//Tanks and melters keep their normal handling
				} else if(!event.getEntityPlayer().field_71075_bZ.field_75098_d || !event.getEntityPlayer().func_70093_af()){
					// This is reached unless both the capabilities flag and the player check are
					// true. The target is the neighbouring position on the clicked face, and the
					// smoke appears at its centre, one block higher.
					if(event.getWorld().func_175623_d(event.getPos().func_177972_a(event.getFace()))) {
						event.getWorld().func_175688_a(EnumParticleTypes.SMOKE_LARGE, event.getPos().func_177972_a(event.getFace()).func_177958_n() + 0.5, event.getPos().func_177972_a(event.getFace()).func_177956_o() + 1, event.getPos().func_177972_a(event.getFace()).func_177952_p() + 0.5, 0D, 0D, 0D);
						event.getEntityPlayer().func_184185_a(SoundEvents.field_187541_bC, 1, 1);
						// Aerogel goes into that neighbouring position, not into the clicked
						// block.
						event.getWorld().func_175656_a(event.getPos().func_177972_a(event.getFace()), BlocksAether.aerogel.func_176223_P());
					}
					// The cancel sits outside the inner check, so volcanite's own use is stopped
					// even when nothing is placed.
					event.setCanceled(true);
				}
				
				
			}
			
		}
	
	}
	
	@SubscribeEvent
	public void onFillBucket(FillBucketEvent event) {
		// The null and type checks must come before the position read. The block at the hit
		// position must be tconstruct:milk, and the empty bucket must be a skyroot bucket.
		if(event.getTarget() != null && event.getTarget().field_72313_a == RayTraceResult.Type.BLOCK && event.getEmptyBucket().func_77973_b() == ItemsAether.skyroot_bucket && event.getWorld().func_180495_p(event.getTarget().func_178782_a()).func_177230_c() == Block.func_149684_b("tconstruct:milk")) {
			// The Milk meta selects the skyroot bucket variant, as a single item.
			event.setFilledBucket(new ItemStack(ItemsAether.skyroot_bucket, 1, EnumSkyrootBucketType.Milk.meta));
			// The source at the hit position is replaced using flag value 11, so the same milk
			// cannot be drawn twice.
			event.getWorld().func_180501_a(event.getTarget().func_178782_a(), Blocks.field_150350_a.func_176223_P(), 11);

			event.getEntityPlayer().func_184185_a(SoundEvents.field_187630_M, 1.0f, 1.0f);
			// ALLOW tells Forge's bucket logic to use the filled bucket set above in place of its
			// own handling.
			event.setResult(Event.Result.ALLOW);
		}
	}
	
	@SubscribeEvent
	public void onLootTableLoad(LootTableLoadEvent event) {
		if (event.getName().toString().equals("minecraft:chests/stronghold_corridor")) {
			// The single entry points at this mod's inject table with weight 100 and quality 0.
			// With only one entry in the pool, the weight does not change the odds.
			LootEntry entry = new LootEntryTable(new ResourceLocation("zackpack_utility", "inject/stronghold_corridor"), 100, 0, new LootCondition []{}, "zackpack_utility_inject_entry");
			// The pool rolls once, plus 0 to 1 bonus rolls. The pool and entry names repeat in
			// both branches, which works because each table name matches only one branch.
			event.getTable().addPool(new LootPool(new LootEntry []{entry}, new LootCondition []{}, new RandomValueRange(1), new RandomValueRange(0, 1), "zackpack_utility_inject_pool"));
		} else if(event.getName().toString().equals("minecraft:chests/woodland_mansion")) {
			// This has the same structure as the corridor injection but points at the mansion
			// inject table.
			LootEntry entry = new LootEntryTable(new ResourceLocation("zackpack_utility", "inject/woodland_mansion"), 100, 0, new LootCondition[] {}, "zackpack_utility_inject_entry");
			event.getTable().addPool(new LootPool(new LootEntry[] {entry}, new LootCondition[] {}, new RandomValueRange(1), new RandomValueRange(0, 1), "zackpack_utility_inject_pool"));
		}
		
	}

}
