// Stand-in for Minecraft 1.12.2's World: one dimension's blocks, tile entities and entities, with the
// particles, sounds and play-events it was given kept in order so a run can see them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
	public final WorldProvider field_73011_w;
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Integer> playEvents = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private long worldTime;

	public World(int dimension, boolean remote) {
		field_73011_w = new WorldProvider(dimension);
		field_72995_K = remote;
	}

	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	/** Sets the state and gives the position the new block's tile entity, if it has one. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return false;
		if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		tileEntities.remove(pos);
		TileEntity tile = state.func_177230_c().createTileEntity(this, state);
		if (tile != null) tileEntities.put(pos, tile);
		return true;
	}

	/** Whether a placement may replace what stands there. */
	public boolean func_190527_a(Block block, BlockPos pos, boolean skipCollision, EnumFacing side, Entity entity) {
		return func_180495_p(pos).func_177230_c().getMaterial().isReplaceable();
	}

	public void func_175666_e(BlockPos pos, Block block) { }

	/** True when no block stands at or above the position. */
	public boolean func_175678_i(BlockPos pos) {
		// Any block counts here, even glass, while Minecraft's height map skips blocks that let
		// light through.
		for (BlockPos p : blocks.keySet())
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() >= pos.func_177956_o()) return false;
		return true;
	}

	public void setWorldTime(long time) { worldTime = time; }
	public boolean func_72935_r() { return worldTime % 24000L < 12000L; }

	/** Posts EntityJoinWorldEvent; the entity joins only when no handler cancelled it. */
	public boolean spawnEntity(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		return entities.add(entity);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) { particles.add(type); }
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
	public void func_175718_b(int type, BlockPos pos, int data) { playEvents.add(type); }
}
