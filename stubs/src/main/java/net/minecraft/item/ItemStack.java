// Stand-in for Minecraft 1.12.2's ItemStack: item, count, damage, NBT and display name.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Items.AIR, 0);

	private final Item item;
	private int count, damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.damage = meta; }

	/** A stack as written by writeToNBT: id, Count, Damage and tag. */
	public ItemStack(NBTTagCompound nbt) {
		Item stored = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.getString("id")));
		item = stored == null ? Items.AIR : stored;
		count = nbt.getInteger("Count");
		damage = nbt.getInteger("Damage");
		tag = nbt.hasKey("tag") ? nbt.func_74775_l("tag") : null;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.setString("id", item.getRegistryName().toString());
		// Count and Damage are written as ints here, while Minecraft stores them as a byte and a
		// short.
		nbt.setInteger("Count", count);
		nbt.setInteger("Damage", damage);
		if (tag != null) nbt.setTag("tag", tag);
		return nbt;
	}

	public Item func_77973_b() { return func_190926_b() ? Items.AIR : item; }
	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.AIR || count <= 0; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int size) { count = size; }
	public void func_190918_g(int amount) { count -= amount; }

	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, count);
		ItemStack split = copy();
		split.count = taken;
		count -= taken;
		return split;
	}

	/**
	 * The copy shares this stack's tag compound, so editing one edits both, unlike Minecraft,
	 * which copies the tag.
	 */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count, damage);
		copy.tag = tag;
		return copy;
	}

	public int func_77952_i() { return damage; }
	public void func_77964_b(int meta) { damage = Math.max(0, meta); }
	public int func_77958_k() { return item.getMaxDamage(); }
	public boolean func_77984_f() { return !func_190926_b() && item.getMaxDamage() > 0; }

	/** Adds the damage; true when it went past the maximum. */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		// The random and player arguments are ignored, so no Unbreaking reduction happens here,
		// unlike Minecraft.
		if (!func_77984_f()) return false;
		damage += amount;
		return damage > func_77958_k();
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d) return;
		if (func_96631_a(amount, entity.func_130014_f_().field_73012_v, null)) {
			entity.func_70669_a(this);
			func_190918_g(1);
			damage = 0;
		}
	}

	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void setTagCompound(NBTTagCompound nbt) { tag = nbt; }

	public boolean func_82837_s() { return tag != null && tag.func_74775_l("display").hasKey("Name"); }
	/**
	 * With no custom name this gives the raw translation key, where Minecraft gives the item's
	 * translated name.
	 */
	public String func_82833_r() { return func_82837_s() ? tag.func_74775_l("display").getString("Name") : item.getTranslationKey(); }
	public ItemStack setStackDisplayName(String name) {
		if (tag == null) tag = new NBTTagCompound();
		if (!tag.hasKey("display")) tag.setTag("display", new NBTTagCompound());
		tag.func_74775_l("display").setString("Name", name);
		return this;
	}

	@Override public String toString() { return count + "x" + item + "@" + damage; }
}
