/*
 * Forge event handlers that change how items, blocks, mobs, projectiles and loot behave across the
 * Aether, AbyssalCraft, ProjectE, Tinkers' Construct and Quark. Each public method takes one event
 * type and acts only by reading that event, then cancelling it, setting its result or changing the
 * world, entities and held stacks it exposes. The class has no fields, so calls share no state and
 * need no order. Handlers that cast the player to EntityPlayerMP or the world to WorldServer first
 * check field_72995_K, and most world edits also pass a PlayerHelper permission check.
 */
package com.pridara.zackpack_utility;

import com.gildedgames.the_aether.AetherConfig;
import com.gildedgames.the_aether.blocks.BlocksAether;
import com.gildedgames.the_aether.entities.hostile.EntityWhirlwind;
import com.gildedgames.the_aether.entities.passive.EntitySheepuff;
import com.gildedgames.the_aether.items.ItemsAether;
import com.gildedgames.the_aether.items.util.EnumSkyrootBucketType;
import com.gildedgames.the_aether.player.perks.AetherRankings;
import com.shinoow.abyssalcraft.api.block.ACBlocks;
import com.shinoow.abyssalcraft.common.blocks.BlockODB;
import com.shinoow.abyssalcraft.common.blocks.BlockODBcore;
import com.shinoow.abyssalcraft.common.entity.EntityAbyssalZombie;
import com.shinoow.abyssalcraft.common.entity.EntityDepthsGhoul;
import com.shinoow.abyssalcraft.common.entity.EntityODBPrimed;
import com.shinoow.abyssalcraft.common.entity.EntityODBcPrimed;

import java.util.Random;

import moze_intel.projecte.api.PESounds;
import moze_intel.projecte.gameObjs.ObjHandler;
import moze_intel.projecte.gameObjs.entity.EntityFireProjectile;
import moze_intel.projecte.gameObjs.entity.EntityLavaProjectile;
import moze_intel.projecte.gameObjs.entity.EntityMobRandomizer;
import moze_intel.projecte.gameObjs.items.ItemPE;
import moze_intel.projecte.utils.PlayerHelper;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryTable;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import slimeknights.tconstruct.gadgets.TinkerGadgets;
import slimeknights.tconstruct.shared.TinkerCommons;
import slimeknights.tconstruct.tools.tools.Mattock;

import vazkii.quark.base.module.ModuleLoader;
import vazkii.quark.misc.entity.EntityArrowTorch;
import vazkii.quark.tweaks.feature.BabyZombiesBurn;
import vazkii.quark.world.feature.CaveRoots;

@SuppressWarnings("unused")
public class ZackPackEvents {
	
	/**
	 * Event created to fix a few bugs that occur with multiple mods
	 * 
	 * @param event created for PlayerInteractEvent.RightClickBlock
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Prevent the gravitite pickaxe from being used on blocks with a harvest level above 3
		if (event.getItemStack().func_77973_b() == ItemsAether.gravitite_pickaxe) {
			// The harvest level comes from the block state at the clicked position, which is
			// looked up twice. A block with level 4 cancels the click; level 3 or lower lets it
			// through.
			if (event.getWorld().func_180495_p(event.getPos()).func_177230_c().getHarvestLevel(event.getWorld().func_180495_p(event.getPos())) > 3) {
				// Cancelling here only stops this right-click. The checks below still run and may
				// cancel the event again.
				event.setCanceled(true);
			}
		}// Prevent hoes from making farmland in the dreadlands
		// Mattock is tested on its own next to ItemHoe, so both tool kinds are stopped on the two
		// dreadlands blocks.
		if (event.getItemStack().func_77973_b() instanceof ItemHoe || event.getItemStack().func_77973_b() instanceof Mattock) {
			// Only dreadlands_dirt and dreadlands_grass are matched. Any other block lets the hoe
			// act as usual.
			if (event.getWorld().func_180495_p(event.getPos()).func_177230_c() == ACBlocks.dreadlands_dirt || event.getWorld().func_180495_p(event.getPos()).func_177230_c() == ACBlocks.dreadlands_grass) {
				event.setCanceled(true);
			}
		}// Check if the ignition is used
		// The two checks below are separate ifs, not else-if. Each one is limited to the side
		// where field_72995_K is false and needs break permission, and neither one cancels the
		// event.
		if (event.getItemStack().func_77973_b() == ObjHandler.ignition) {
			// Because of the left-to-right order, the field_72995_K test is done before the
			// EntityPlayerMP cast on the next line is reached.
			if ((event.getWorld().func_180495_p(event.getPos()).func_177230_c() == ACBlocks.odb_core) && (!event.getWorld().field_72995_K)) {
				if (PlayerHelper.hasBreakPermission((EntityPlayerMP)event.getEntityPlayer(), event.getPos())) {
					// A new BlockODBcore instance is built only to call explode. It gets the
					// current state with EXPLODE forced to true, plus the player.
					BlockODBcore odbcoreblock = new BlockODBcore();
					odbcoreblock.explode(event.getWorld(), event.getPos(), event.getWorld().func_180495_p(event.getPos()).func_177226_a(BlockODBcore.EXPLODE, true), event.getEntityPlayer());
					// The block is removed only after explode has been given the state, so explode
					// still sees the original block.
					event.getWorld().func_175698_g(event.getPos());
					// PESounds.POWER plays at the player's coordinates, not the block's, at volume
					// and pitch 1.
					event.getWorld().func_184148_a(null, event.getEntityPlayer().field_70165_t, event.getEntityPlayer().field_70163_u, event.getEntityPlayer().field_70161_v, PESounds.POWER, SoundCategory.PLAYERS, 1.0F, 1.0F);
				}
			}
			// The state is read again here. Once the core branch has removed its block, this
			// branch sees whatever is now at the position, not the core.
			if ((event.getWorld().func_180495_p(event.getPos()).func_177230_c() == ACBlocks.oblivion_deathbomb) && (!event.getWorld().field_72995_K)) {
				if (PlayerHelper.hasBreakPermission((EntityPlayerMP)event.getEntityPlayer(), event.getPos())) {
					// This follows the same explode, remove and sound steps as the core branch,
					// but uses BlockODB and its EXPLODE property.
					BlockODB odbblock = new BlockODB();
					odbblock.explode(event.getWorld(), event.getPos(), event.getWorld().func_180495_p(event.getPos()).func_177226_a(BlockODB.EXPLODE, true), event.getEntityPlayer());
					event.getWorld().func_175698_g(event.getPos());
					event.getWorld().func_184148_a(null, event.getEntityPlayer().field_70165_t, event.getEntityPlayer().field_70163_u, event.getEntityPlayer().field_70161_v, PESounds.POWER, SoundCategory.PLAYERS, 1.0F, 1.0F);
				}
			}
		}// Prevent candles and stone torches from being placed in the aether
		// Both rules below apply only when the player's field_71093_bK equals the Aether dimension
		// id set in AetherConfig.
		if (event.getEntityPlayer().field_71093_bK == AetherConfig.dimension.aether_dimension_id) {
			// The candle block is looked up by the name "quark:candle" on every click, and its
			// item form is compared with the held item.
			if (event.getItemStack().func_77973_b() == Item.func_150898_a(Block.func_149684_b("quark:candle")) || event.getItemStack().func_77973_b() == Item.func_150898_a(TinkerGadgets.stoneTorch)) {
				// There is no side check here, so ten smoke particles are spawned at the hit
				// vector on whichever side runs the event. The placement is then cancelled.
				for (int i = 0; i < 10; ++i) {
					event.getWorld().func_175688_a(EnumParticleTypes.SMOKE_LARGE, event.getHitVec().field_72450_a, event.getHitVec().field_72448_b, event.getHitVec().field_72449_c, 0.0D, 0.0D, 0.0D);	
				}
				event.setCanceled(true);
			}// Make the volcanite amulet place aerogel instead of lava in the aether
			// The conditions run left to right. The client check comes before the cast to
			// EntityPlayerMP, and the permission check comes before any fuel is consumed.
			if (event.getItemStack().func_77973_b() == ObjHandler.volcanite && !event.getWorld().field_72995_K && PlayerHelper.hasEditPermission((EntityPlayerMP)event.getEntityPlayer(), event.getPos())) {
				// The block at the clicked position may have no tile entity. The null check below
				// covers that case.
				TileEntity tile = event.getWorld().func_175625_s(event.getPos());
				// When the clicked block has a fluid handler on the clicked face, the method
				// returns without cancelling or taking fuel, so the normal interaction continues.
				if (tile != null && tile.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, event.getFace())) {
					return;
				}
		        // A creative player who is sneaking also gets the normal behaviour, with nothing
		        // placed, no fuel taken and no cancel. Otherwise consumeFuel is asked for 32 with
		        // its final argument set to true; with too little fuel nothing is cancelled.
		        if (event.getEntityPlayer().field_71075_bZ.field_75098_d && event.getEntityPlayer().func_70093_af()) {
		        	return;
		        }
	            else if (ItemPE.consumeFuel(event.getEntityPlayer(), event.getEntityPlayer().func_184586_b(event.getHand()), 32, true)) {
	                // Fuel has already been taken at this point. If the func_175623_d test fails
	                // for the neighbouring position on the clicked face, nothing is placed, but
	                // the event is still cancelled.
	                if (event.getWorld().func_175623_d(event.getPos().func_177972_a(event.getFace()))) {
	    				((WorldServer)event.getWorld()).func_175739_a(EnumParticleTypes.SMOKE_LARGE, event.getPos().func_177972_a(event.getFace()).func_177958_n() + 0.5D, event.getPos().func_177972_a(event.getFace()).func_177956_o() + 1, event.getPos().func_177972_a(event.getFace()).func_177952_p() + 0.5D, 1, 0.0D, 0.0D, 0.0D, 0.0D);
						event.getWorld().func_184148_a(null, event.getEntityPlayer().field_70165_t, event.getEntityPlayer().field_70163_u, event.getEntityPlayer().field_70161_v, SoundEvents.field_187541_bC, SoundCategory.PLAYERS, 1.0F, 1.0F);
						// Aerogel's default state is placed through checkedPlaceBlock at the same
						// neighbouring position that was tested and used for the particle.
						PlayerHelper.checkedPlaceBlock((EntityPlayerMP)event.getEntityPlayer(), event.getPos().func_177972_a(event.getFace()), BlocksAether.aerogel.func_176223_P(), event.getHand());
	                }
	                // This line is reached whenever consumeFuel returns true, whether or not
	                // aerogel was placed, so the volcanite's own use never runs here.
	                event.setCanceled(true);
	            }
			}
		}
	}
	
	/**
	 * Event created to let the pig slayer break the TConstruct metal block with meta 4, dropping it and damaging the sword
	 * 
	 * @param event created for PlayerInteractEvent.LeftClickBlock
	 */
	@SubscribeEvent
	public void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// An empty stack is skipped at once, so the item comparisons below never look at an empty
		// stack.
		if (!event.getItemStack().func_190926_b()) {
			ItemStack stack = event.getItemStack();
			// The second comparison checks the whole state against blockMetal's state for meta 4.
			// A blockMetal block with meta 3, for example, fails and is left untouched.
			if (stack.func_77973_b() == ItemsAether.pig_slayer && event.getWorld().func_180495_p(event.getPos()).func_177230_c() == TinkerCommons.blockMetal && event.getWorld().func_180495_p(event.getPos()) == TinkerCommons.blockMetal.func_176203_a(4)) {
				// The sword takes 1 damage before the block is touched.
				stack.func_77972_a(1, event.getEntityPlayer());
				Random rand = new Random();
				// Each of the 20 flames lands at x from about blockX - 0.5 to blockX + 1.5, and
				// the same for z, because nextFloat * 2.0 is added. y runs from blockY to blockY +
				// 1. A Gaussian jitter of scale 0.1 (0.02 * 5) is taken away from each, and the
				// motion is Gaussian with scale 0.02.
				for (int i = 0; i < 20; ++i) {
	                event.getWorld().func_175688_a(EnumParticleTypes.FLAME, event.getPos().func_177958_n() - 0.5D + (rand.nextFloat() * 2.0D) - (rand.nextGaussian() * 0.02D * 5D), (double)event.getPos().func_177956_o() + rand.nextFloat() - (rand.nextGaussian() * 0.02D * 5D), event.getPos().func_177952_p() - 0.5D + (rand.nextFloat() * 2.0D) - (rand.nextGaussian() * 0.02D * 5D), rand.nextGaussian() * 0.02D, rand.nextGaussian() * 0.02D, rand.nextGaussian() * 0.02D);
				}
				// The sound plays at the block's integer corner coordinates, not at its centre.
				event.getWorld().func_184148_a(null, event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), SoundEvents.field_187700_dM, SoundCategory.BLOCKS, 1.0F, 1.0F);
				// Drops are taken from the state while the block still exists, passing 0 as the
				// last argument. Doing this after the removal on the next line would read a
				// different state.
				event.getWorld().func_180495_p(event.getPos()).func_177230_c().func_176226_b(event.getWorld(), event.getPos(), event.getWorld().func_180495_p(event.getPos()), 0);
				event.getWorld().func_175698_g(event.getPos());
			}
		}
	}
	
	/**
	 * Event created to make skyroot buckets be able to contain milk 
	 * 
	 * @param event created for FillBucketEvent
	 */
	@SubscribeEvent
	public void onFillBucket(FillBucketEvent event) {
		// A null target or a hit that is not on a block skips both branches of this handler.
		if (event.getTarget() != null && event.getTarget().field_72313_a == RayTraceResult.Type.BLOCK) {
			// The check needs both a skyroot bucket in hand and the block registered as
			// "tconstruct:milk" at the hit position.
			if (event.getEmptyBucket().func_77973_b() == ItemsAether.skyroot_bucket && event.getWorld().func_180495_p(event.getTarget().func_178782_a()).func_177230_c() == Block.func_149684_b("tconstruct:milk")) {
				// The filled stack is a single skyroot bucket whose metadata is the Milk bucket
				// type's meta value.
				event.setFilledBucket(new ItemStack(ItemsAether.skyroot_bucket, 1, EnumSkyrootBucketType.Milk.meta));
			    // The milk block is replaced by the default state of Blocks.field_150350_a.
			    event.getWorld().func_180501_a(event.getTarget().func_178782_a(), Blocks.field_150350_a.func_176223_P(), 11);
			    event.getEntityPlayer().func_184185_a(SoundEvents.field_187630_M, 1.0F, 1.0F);
			    // With ALLOW and a filled bucket set, Forge hands the player the skyroot milk
			    // bucket instead of running the bucket's own fill.
			    event.setResult(Event.Result.ALLOW);
			}
		}
		// This check is separate from the milk branch above. Since it needs a different held item,
		// a milk fill never reaches the cancel below.
		if (event.getTarget() != null && event.getTarget().field_72313_a == RayTraceResult.Type.BLOCK) {
			// Creative players are excluded through field_75098_d, so only non-creative players in
			// the Aether are affected.
			if (event.getEmptyBucket().func_77973_b() == Items.field_151129_at && event.getEntityPlayer().field_71093_bK == AetherConfig.dimension.aether_dimension_id && !event.getEntityPlayer().field_71075_bZ.field_75098_d) {
				// The event is cancelled whenever no handler has set a filled bucket, so lava is
				// never placed in the Aether and no allowed fill leaves the player empty-handed.
				if (event.getFilledBucket() == null) {
					event.setCanceled(true);
				}
			}
 		}
	}
	
	/**
	 * Event created to allow root dyes and brown dye to color sheep, sheepuffs, wolf collars and whirlwinds, and to let an item ignite creepers
	 * 
	 * @param event created for PlayerInteractEvent.EntityInteractSpecific
	 */
	@SubscribeEvent
	public void onEntityInteractSpecific(PlayerInteractEvent.EntityInteractSpecific event) {
		// Everything below for sheep runs only where field_72995_K is false. That lets the
		// EntityPlayerMP cast on the next line happen only on that side.
		if ((event.getTarget() != null) && (event.getTarget() instanceof EntitySheep) && (!event.getWorld().field_72995_K)) {
			if (PlayerHelper.hasEditPermission((EntityPlayerMP)event.getEntityPlayer(), event.getPos())) {
				// Root dye metadata is checked with three separate ifs: 0 gives blue, 1 gives
				// black and 2 gives white. The metadata is read again for each check.
				if (!event.getEntityPlayer().func_184586_b(event.getHand()).func_190926_b() && event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == CaveRoots.root_dye) {
					if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b().getMetadata(event.getEntityPlayer().func_184586_b(event.getHand())) == 0) {
						EntitySheep sheep = (EntitySheep)event.getTarget();
						// The dye is applied only when func_70892_o is false and the sheep is not
						// already blue. A blue sheep keeps its colour and no dye is used.
						if ((!sheep.func_70892_o()) && (sheep.func_175509_cj() != EnumDyeColor.BLUE)) {
							sheep.func_175512_b(EnumDyeColor.BLUE);
							if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
								// Only non-creative players lose one dye from the hand that was
								// used.
								event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(1);
							}
						}
					}
					if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b().getMetadata(event.getEntityPlayer().func_184586_b(event.getHand())) == 1) {
						EntitySheep sheep = (EntitySheep)event.getTarget();
						if ((!sheep.func_70892_o()) && (sheep.func_175509_cj() != EnumDyeColor.BLACK)) {
							sheep.func_175512_b(EnumDyeColor.BLACK);
							if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
								event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(1);
							}
						}
					}
					if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b().getMetadata(event.getEntityPlayer().func_184586_b(event.getHand())) == 2) {
						EntitySheep sheep = (EntitySheep)event.getTarget();
						if ((!sheep.func_70892_o()) && (sheep.func_175509_cj() != EnumDyeColor.WHITE)) {
							sheep.func_175512_b(EnumDyeColor.WHITE);
							if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
								event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(1);
							}
						}
					}
				}
				// Brown dye is checked after root dye but is a different item, so at most one of
				// the two branches can act on a single click.
				if (!event.getEntityPlayer().func_184586_b(event.getHand()).func_190926_b() && event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == ZackPackRegistry.brown_dye) {
					EntitySheep sheep = (EntitySheep)event.getTarget();
					if ((!sheep.func_70892_o()) && (sheep.func_175509_cj() != EnumDyeColor.BROWN)) {
						sheep.func_175512_b(EnumDyeColor.BROWN);
						if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
							event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(1);
						}
					}
				}
			}
		}
		// Sheepuffs follow the sheep colour rules but cost depends on getPuffed. A puffed one
		// needs at least 2 dye in the stack and uses 2. An unpuffed one uses 1. So a puffed
		// sheepuff with a stack of 1 is left unchanged.
		if ((event.getTarget() != null) && (event.getTarget() instanceof EntitySheepuff) && (!event.getWorld().field_72995_K)) {
			if (PlayerHelper.hasEditPermission((EntityPlayerMP)event.getEntityPlayer(), event.getPos())) {
				if (!event.getEntityPlayer().func_184586_b(event.getHand()).func_190926_b() && event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == CaveRoots.root_dye) {
					if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b().getMetadata(event.getEntityPlayer().func_184586_b(event.getHand())) == 0) {
						EntitySheepuff sheepuff = (EntitySheepuff)event.getTarget();
						if ((!sheepuff.getSheared()) && (sheepuff.getFleeceColor() != EnumDyeColor.BLUE)) {
							// The check for at least 2 dye is made even for creative players,
							// although no dye is taken from them.
							if (sheepuff.getPuffed() && event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E() >= 2) {
								sheepuff.setFleeceColor(EnumDyeColor.BLUE);
								if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
									event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(2);
								}
							}
							else if (!sheepuff.getPuffed()) {
								sheepuff.setFleeceColor(EnumDyeColor.BLUE);
								if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
									event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(1);
								}
							}
						}
					}
					if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b().getMetadata(event.getEntityPlayer().func_184586_b(event.getHand())) == 1) {
						EntitySheepuff sheepuff = (EntitySheepuff)event.getTarget();
						if ((!sheepuff.getSheared()) && (sheepuff.getFleeceColor() != EnumDyeColor.BLACK)) {
							if (sheepuff.getPuffed() && event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E() >= 2) {
								sheepuff.setFleeceColor(EnumDyeColor.BLACK);
								if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
									event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(2);
								}
							}
							else if (!sheepuff.getPuffed()) {
								sheepuff.setFleeceColor(EnumDyeColor.BLACK);
								if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
									event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(1);
								}
							}
						}
					}
					if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b().getMetadata(event.getEntityPlayer().func_184586_b(event.getHand())) == 2) {
						EntitySheepuff sheepuff = (EntitySheepuff)event.getTarget();
						if ((!sheepuff.getSheared()) && (sheepuff.getFleeceColor() != EnumDyeColor.WHITE)) {
							if (sheepuff.getPuffed() && event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E() >= 2) {
								sheepuff.setFleeceColor(EnumDyeColor.WHITE);
								if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
									event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(2);
								}
							}
							else if (!sheepuff.getPuffed()) {
								sheepuff.setFleeceColor(EnumDyeColor.WHITE);
								if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
									event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(1);
								}
							}
						}
					}
				}
				// The brown dye branch uses the same 2-or-1 cost based on getPuffed as the root
				// dye branches above.
				if (!event.getEntityPlayer().func_184586_b(event.getHand()).func_190926_b() && event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == ZackPackRegistry.brown_dye) {
					EntitySheepuff sheepuff = (EntitySheepuff)event.getTarget();
					if ((!sheepuff.getSheared()) && (sheepuff.getFleeceColor() != EnumDyeColor.BROWN)) {
						if (sheepuff.getPuffed() && event.getEntityPlayer().func_184586_b(event.getHand()).func_190916_E() >= 2) {
							sheepuff.setFleeceColor(EnumDyeColor.BROWN);
							if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
								event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(2);
							}
						}
						else if (!sheepuff.getPuffed()) {
							sheepuff.setFleeceColor(EnumDyeColor.BROWN);
							if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
								event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(1);
							}
						}
					}
				}
			}
		}
		// The collar colour is changed only when func_70909_n returns true and the current
		// func_175546_cu colour differs from the target. In that case one dye is taken from
		// non-creative players.
		if ((event.getTarget() != null) && (event.getTarget() instanceof EntityWolf) && (!event.getWorld().field_72995_K)) {
			if (PlayerHelper.hasEditPermission((EntityPlayerMP)event.getEntityPlayer(), event.getPos())) {
				if (!event.getEntityPlayer().func_184586_b(event.getHand()).func_190926_b() && event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == CaveRoots.root_dye) {
					if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b().getMetadata(event.getEntityPlayer().func_184586_b(event.getHand())) == 0) {
						EntityWolf wolf = (EntityWolf)event.getTarget();
						if (wolf.func_70909_n() && wolf.func_175546_cu() != EnumDyeColor.BLUE) {
							wolf.func_175547_a(EnumDyeColor.BLUE);
							if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
								event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(1);
							}
						}
					}
					if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b().getMetadata(event.getEntityPlayer().func_184586_b(event.getHand())) == 1) {
						EntityWolf wolf = (EntityWolf)event.getTarget();
						if (wolf.func_70909_n() && wolf.func_175546_cu() != EnumDyeColor.BLACK) {
							wolf.func_175547_a(EnumDyeColor.BLACK);
							if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
								event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(1);
							}
						}
					}
					if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b().getMetadata(event.getEntityPlayer().func_184586_b(event.getHand())) == 2) {
						EntityWolf wolf = (EntityWolf)event.getTarget();
						if (wolf.func_70909_n() && wolf.func_175546_cu() != EnumDyeColor.WHITE) {
							wolf.func_175547_a(EnumDyeColor.WHITE);
							if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
								event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(1);
							}
						}
					}
				}
				if (!event.getEntityPlayer().func_184586_b(event.getHand()).func_190926_b() && event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == ZackPackRegistry.brown_dye) {
					EntityWolf wolf = (EntityWolf)event.getTarget();
					if (wolf.func_70909_n() && wolf.func_175546_cu() != EnumDyeColor.BROWN) {
						wolf.func_175547_a(EnumDyeColor.BROWN);
						if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
							event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(1);
						}
					}
				}
			}
		}
		if ((event.getTarget() != null) && (event.getTarget() instanceof EntityWhirlwind) && (!event.getWorld().field_72995_K)) {
			// On top of edit permission, the player must pass AetherRankings.isRankedPlayer for
			// their func_110124_au value before any whirlwind is recoloured.
			if (PlayerHelper.hasEditPermission((EntityPlayerMP)event.getEntityPlayer(), event.getPos()) && (AetherRankings.isRankedPlayer(event.getEntityPlayer().func_110124_au()))) {
				if (!event.getEntityPlayer().func_184586_b(event.getHand()).func_190926_b() && event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == CaveRoots.root_dye) {
					// Each root dye metadata value and brown dye sets a fixed integer through
					// setColorData. No dye is used up, and nothing is checked about the current
					// colour.
					if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b().getMetadata(event.getEntityPlayer().func_184586_b(event.getHand())) == 0) {
						EntityWhirlwind whirlwind = (EntityWhirlwind)event.getTarget();
						whirlwind.setColorData(2437522);
					}
					if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b().getMetadata(event.getEntityPlayer().func_184586_b(event.getHand())) == 1) {
						EntityWhirlwind whirlwind = (EntityWhirlwind)event.getTarget();
						whirlwind.setColorData(1973019);
					}
					if (event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b().getMetadata(event.getEntityPlayer().func_184586_b(event.getHand())) == 2) {
						EntityWhirlwind whirlwind = (EntityWhirlwind)event.getTarget();
						whirlwind.setColorData(15790320);
					}
				}
				if (!event.getEntityPlayer().func_184586_b(event.getHand()).func_190926_b() && event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == ZackPackRegistry.brown_dye) {
					EntityWhirlwind whirlwind = (EntityWhirlwind)event.getTarget();
					whirlwind.setColorData(5320730);
				}
			}
		}
		if ((event.getTarget() != null) && (event.getTarget() instanceof EntityCreeper) && (!event.getWorld().field_72995_K)) {
			if (PlayerHelper.hasEditPermission((EntityPlayerMP)event.getEntityPlayer(), event.getPos())) {
				// Holding Items.field_151059_bz lets the player act on a creeper, as long as
				// field_72995_K is false and the player has edit permission.
				if (!event.getEntityPlayer().func_184586_b(event.getHand()).func_190926_b() && event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Items.field_151059_bz) {
					Random rand = new Random();				
					// The pitch is nextFloat * 0.4 + 0.8, which falls between 0.8 and just under
					// 1.2. A draw of 0.5 gives exactly 1.0.
					event.getWorld().func_184148_a(null, event.getTarget().field_70165_t, event.getTarget().field_70163_u, event.getTarget().field_70161_v, SoundEvents.field_187616_bj, SoundCategory.HOSTILE, 1.0F, (rand.nextFloat() * 0.4F) + 0.8F);
					EntityCreeper creeper = (EntityCreeper)event.getTarget();
					// func_146079_cb is called without checking the creeper's current state. One
					// item is then taken unless the player is creative.
					creeper.func_146079_cb();
					if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) {
						event.getEntityPlayer().func_184586_b(event.getHand()).func_190918_g(1);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		// Mob randomizer projectiles are removed everywhere
		if (event.getEntity() != null && event.getEntity() instanceof EntityMobRandomizer) {
			// Cancelling the join keeps the entity out of the world in every dimension.
			event.setCanceled(true);
		}// Prevents primed Abyssalcraft deathbombs from spawning in the Aether
		// The dimension is read from the entity's own field_71093_bK. Both primed AbyssalCraft
		// types are matched.
		if (event.getEntity() != null && event.getEntity().field_71093_bK == AetherConfig.dimension.aether_dimension_id && (event.getEntity() instanceof EntityODBPrimed || event.getEntity() instanceof EntityODBcPrimed)) {
			// Ten smoke particles mark the spot before the spawn is cancelled, so no primed bomb
			// is ever added to the Aether.
			for (int i = 0; i < 10; ++i) {
				event.getWorld().func_175688_a(EnumParticleTypes.SMOKE_LARGE, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, 0.0D, 0.0D, 0.0D);	
			}
			event.setCanceled(true);	
		}
	}
	
	/**
	 * Event created to remove fire projectiles that hit blocks in the Aether 
	 * 
	 * @param event created for ProjectileImpactEvent
	 */
	@SubscribeEvent
	public void onProjectileImpact(ProjectileImpactEvent event) {
		// Only hits on blocks in the Aether count here. Hits on entities, or anywhere outside the
		// Aether, fall through to the potion check below.
		if (event.getEntity() != null && event.getRayTraceResult() != null && event.getEntity().field_71093_bK == AetherConfig.dimension.aether_dimension_id && event.getRayTraceResult().field_72313_a == RayTraceResult.Type.BLOCK) {
			// The four listed projectile types are the only ones affected. Other projectiles that
			// hit a block in the Aether behave as usual.
			if (event.getEntity() instanceof EntitySmallFireball || event.getEntity() instanceof EntityArrowTorch || event.getEntity() instanceof EntityFireProjectile || event.getEntity() instanceof EntityLavaProjectile) {
				for (int i = 0; i < 10; ++i) {
					event.getEntity().func_130014_f_().func_175688_a(EnumParticleTypes.SMOKE_LARGE, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, 0.0D, 0.0D, 0.0D);
				}
			// The entity is passed to func_70106_y, and then the event is cancelled. Forge does
			// not run a projectile's own impact when the event is cancelled.
			event.getEntity().func_70106_y();
			event.setCanceled(true);
			}
		}// Water potions extinguish the entity they hit
		// This applies in every dimension, but only when the potion hits an entity. A potion that
		// hits a block is ignored here.
		if (event.getEntity() != null && event.getRayTraceResult() != null && event.getEntity() instanceof EntityPotion && event.getRayTraceResult().field_72313_a == RayTraceResult.Type.ENTITY) {
			EntityPotion potion = (EntityPotion)event.getEntity();
			// The potion type is read from the thrown potion's item stack and compared with
			// PotionTypes.field_185230_b.
			if (PotionUtils.func_185191_c(potion.func_184543_l()) == PotionTypes.field_185230_b) {
				event.getRayTraceResult().field_72308_g.func_70066_B();
			}
		}
	}
	
	/**
	 * Event created to make baby abyssal zombies and baby depths ghouls burn in daylight unless a damageable helmet protects them
	 * Event also takes advantage of Quark's BabyZombiesBurn config to determine whether or not the hostiles will burn
	 * 
	 * @param event created for LivingUpdateEvent
	 */
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		// When Quark's BabyZombiesBurn feature is off, this handler does nothing for either mob.
		if (ModuleLoader.isFeatureEnabled(BabyZombiesBurn.class)) {
			if (event.getEntity() != null && event.getEntity() instanceof EntityAbyssalZombie) {
				EntityAbyssalZombie abyssalZombie = (EntityAbyssalZombie)event.getEntity();
				// The mob must pass func_72935_r on its world and func_70631_g_ on itself, and
				// this runs only where field_72995_K is false.
				if (event.getEntity().func_130014_f_().func_72935_r() && !event.getEntity().func_130014_f_().field_72995_K && abyssalZombie.func_70631_g_()) {
					// The y position is rounded, so 63.6 becomes 64. If the mob is riding an
					// EntityBoat, the position is moved one block up.
					BlockPos blockpos = event.getEntity().func_184187_bx() instanceof EntityBoat ? (new BlockPos(event.getEntity().field_70165_t, Math.round(event.getEntity().field_70163_u), event.getEntity().field_70161_v)).func_177984_a() : new BlockPos(event.getEntity().field_70165_t, Math.round(event.getEntity().field_70163_u), event.getEntity().field_70161_v);
		
					// Brightness must be above 0.5, and a roll from 0 to 30 must be below
					// (brightness - 0.4) * 2. At brightness 1.0 the threshold is 1.2, about a 4%
					// chance per update. At 0.6 it is 0.4, about 1.3%. func_175678_i must also
					// hold at the chosen position.
					if (event.getEntity().func_70013_c() > 0.5F && (event.getEntity().func_130014_f_().field_73012_v.nextFloat() * 30.0F) < ((event.getEntity().func_70013_c() - 0.4F) * 2.0F) && event.getEntity().func_130014_f_().func_175678_i(blockpos)) {
						boolean burn = true;
						// A helmet for which func_77984_f is true takes 0 or 1 extra damage from
						// nextInt(2) in place of the mob burning. Once its damage reaches
						// func_77958_k, the helmet is passed to func_70669_a and the head slot is
						// cleared.
						if (!abyssalZombie.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b() && abyssalZombie.func_184582_a(EntityEquipmentSlot.HEAD).func_77984_f()) {
							abyssalZombie.func_184582_a(EntityEquipmentSlot.HEAD).func_77964_b(abyssalZombie.func_184582_a(EntityEquipmentSlot.HEAD).func_77952_i() + event.getEntity().func_130014_f_().field_73012_v.nextInt(2));	
							if (abyssalZombie.func_184582_a(EntityEquipmentSlot.HEAD).func_77952_i() >= abyssalZombie.func_184582_a(EntityEquipmentSlot.HEAD).func_77958_k()) {
								abyssalZombie.func_70669_a(abyssalZombie.func_184582_a(EntityEquipmentSlot.HEAD));
								event.getEntity().func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
							}
							// Burning is skipped even on the update in which the helmet breaks.
							// Only later updates without a helmet can set the mob on fire.
							burn = false;
						}
						if (burn) {		
							// The fire is set with an argument of 8 on each update that passes the
							// random roll.
							event.getEntity().func_70015_d(8);
						}
					}
				}
			}
			else if (event.getEntity() != null && event.getEntity() instanceof EntityDepthsGhoul) {
				EntityDepthsGhoul depthsghoul = (EntityDepthsGhoul)event.getEntity();
				if (event.getEntity().func_130014_f_().func_72935_r() && !event.getEntity().func_130014_f_().field_72995_K && depthsghoul.func_70631_g_()) {
					BlockPos blockpos = event.getEntity().func_184187_bx() instanceof EntityBoat ? (new BlockPos(event.getEntity().field_70165_t, Math.round(event.getEntity().field_70163_u), event.getEntity().field_70161_v)).func_177984_a() : new BlockPos(event.getEntity().field_70165_t, Math.round(event.getEntity().field_70163_u), event.getEntity().field_70161_v);
		
					if (event.getEntity().func_70013_c() > 0.5F && (event.getEntity().func_130014_f_().field_73012_v.nextFloat() * 30.0F) < ((event.getEntity().func_70013_c() - 0.4F) * 2.0F) && event.getEntity().func_130014_f_().func_175678_i(blockpos)) {
						boolean burn = true;
						if (!depthsghoul.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b() && depthsghoul.func_184582_a(EntityEquipmentSlot.HEAD).func_77984_f()) {
							depthsghoul.func_184582_a(EntityEquipmentSlot.HEAD).func_77964_b(depthsghoul.func_184582_a(EntityEquipmentSlot.HEAD).func_77952_i() + event.getEntity().func_130014_f_().field_73012_v.nextInt(2));	
							if (depthsghoul.func_184582_a(EntityEquipmentSlot.HEAD).func_77952_i() >= depthsghoul.func_184582_a(EntityEquipmentSlot.HEAD).func_77958_k()) {
								depthsghoul.func_70669_a(depthsghoul.func_184582_a(EntityEquipmentSlot.HEAD));
								event.getEntity().func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
							}
							burn = false;
						}
						if (burn) {		
							event.getEntity().func_70015_d(8);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Event created to inject this mod's loot tables into some vanilla and mod loot tables 
	 * 
	 * @param event created for LootTableLoadEvent
	 */
	@SubscribeEvent
	public void onLootTableLoad(LootTableLoadEvent event) {
		// Table names are compared as strings in an else-if chain, so each loaded table gets at
		// most one extra pool.
		if (event.getName().toString().equals("minecraft:chests/abandoned_mineshaft")) {
			// The entry points to zackpack_utility:inject/abandoned_mineshaft with weight 100,
			// quality 0 and no conditions. The pool rolls exactly once plus 0 to 1 bonus rolls.
			LootEntry entry = new LootEntryTable(new ResourceLocation("zackpack_utility", "inject/abandoned_mineshaft"), 100, 0, new LootCondition[0], "zackpack_utility_inject_entry");
			// Every branch uses the same pool name. Since the chain adds one pool per table load,
			// no table gets this name twice from this handler.
			event.getTable().addPool(new LootPool(new LootEntry[] {entry}, new LootCondition[0], new RandomValueRange(1), new RandomValueRange(0, 1), "zackpack_utility_inject_pool"));
		}
		else if (event.getName().toString().equals("minecraft:chests/desert_pyramid")) {
			// Each branch below follows the same pattern: the inject path repeats the end of the
			// matched table name with a new pool built with identical numbers.
			LootEntry entry = new LootEntryTable(new ResourceLocation("zackpack_utility", "inject/desert_pyramid"), 100, 0, new LootCondition[0], "zackpack_utility_inject_entry");
			event.getTable().addPool(new LootPool(new LootEntry[] {entry}, new LootCondition[0], new RandomValueRange(1), new RandomValueRange(0, 1), "zackpack_utility_inject_pool"));
		}
		else if (event.getName().toString().equals("minecraft:entities/magma_cube")) {
			LootEntry entry = new LootEntryTable(new ResourceLocation("zackpack_utility", "inject/magma_cube"), 100, 0, new LootCondition[0], "zackpack_utility_inject_entry");
			event.getTable().addPool(new LootPool(new LootEntry[] {entry}, new LootCondition[0], new RandomValueRange(1), new RandomValueRange(0, 1), "zackpack_utility_inject_pool"));
		}
		else if (event.getName().toString().equals("abyssalcraft:chests/omothol/blacksmith")) {
			// This branch targets an AbyssalCraft chest table rather than a vanilla one. The
			// injected table path drops the "chests/omothol/" part of the name.
			LootEntry entry = new LootEntryTable(new ResourceLocation("zackpack_utility", "inject/omothol_blacksmith"), 100, 0, new LootCondition[0], "zackpack_utility_inject_entry");
			event.getTable().addPool(new LootPool(new LootEntry[] {entry}, new LootCondition[0], new RandomValueRange(1), new RandomValueRange(0, 1), "zackpack_utility_inject_pool"));
		}
		else if (event.getName().toString().equals("minecraft:chests/simple_dungeon")) {
			LootEntry entry = new LootEntryTable(new ResourceLocation("zackpack_utility", "inject/simple_dungeon"), 100, 0, new LootCondition[0], "zackpack_utility_inject_entry");
			event.getTable().addPool(new LootPool(new LootEntry[] {entry}, new LootCondition[0], new RandomValueRange(1), new RandomValueRange(0, 1), "zackpack_utility_inject_pool"));	
		}
		else if (event.getName().toString().equals("minecraft:chests/stronghold_corridor")) {
			LootEntry entry = new LootEntryTable(new ResourceLocation("zackpack_utility", "inject/stronghold_corridor"), 100, 0, new LootCondition[0], "zackpack_utility_inject_entry");
			event.getTable().addPool(new LootPool(new LootEntry[] {entry}, new LootCondition[0], new RandomValueRange(1), new RandomValueRange(0, 1), "zackpack_utility_inject_pool"));	
		}
		else if (event.getName().toString().equals("minecraft:chests/village_blacksmith")) {
			LootEntry entry = new LootEntryTable(new ResourceLocation("zackpack_utility", "inject/village_blacksmith"), 100, 0, new LootCondition[0], "zackpack_utility_inject_entry");
			event.getTable().addPool(new LootPool(new LootEntry[] {entry}, new LootCondition[0], new RandomValueRange(1), new RandomValueRange(0, 1), "zackpack_utility_inject_pool"));	
		}
		else if (event.getName().toString().equals("minecraft:chests/woodland_mansion")) {
			LootEntry entry = new LootEntryTable(new ResourceLocation("zackpack_utility", "inject/woodland_mansion"), 100, 0, new LootCondition[0], "zackpack_utility_inject_entry");
			event.getTable().addPool(new LootPool(new LootEntry[] {entry}, new LootCondition[0], new RandomValueRange(1), new RandomValueRange(0, 1), "zackpack_utility_inject_pool"));
		}	
		else if (event.getName().toString().equals("aether_legacy:entities/zephyr")) {
			// This branch targets the Aether zephyr entity table. It is the last entry in the
			// chain, and any other table name gets nothing added.
			LootEntry entry = new LootEntryTable(new ResourceLocation("zackpack_utility", "inject/zephyr"), 100, 0, new LootCondition[0], "zackpack_utility_inject_entry");
			event.getTable().addPool(new LootPool(new LootEntry[] {entry}, new LootCondition[0], new RandomValueRange(1), new RandomValueRange(0, 1), "zackpack_utility_inject_pool"));
		}
	}
}
