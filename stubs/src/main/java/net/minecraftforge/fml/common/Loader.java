// Stand-in for Forge's part of loading a mod, the stand-in host: it lays out the vanilla and the other
// mods' content, finds the @Mod class in the jar or classes folder it is given, injects its @SidedProxy for
// the side, calls preInit, fires the block then item registry events, then calls init.
// Run: java -cp stubs.jar:guava.jar net.minecraftforge.fml.common.Loader MOD_JAR_OR_FOLDER [client|server]
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.gildedgames.the_aether.blocks.BlocksAether;
import com.gildedgames.the_aether.items.ItemsAether;
import com.gildedgames.the_aether.player.perks.AetherRankings;
import com.shinoow.abyssalcraft.api.block.ACBlocks;
import com.shinoow.abyssalcraft.api.item.ACItems;

import moze_intel.projecte.gameObjs.ObjHandler;
import moze_intel.projecte.gameObjs.customRecipes.RecipeShapelessHidden;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockShulkerBox;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

import slimeknights.tconstruct.gadgets.TinkerGadgets;
import slimeknights.tconstruct.shared.TinkerCommons;
import slimeknights.tconstruct.smeltery.block.BlockTank;

import vazkii.quark.base.module.ModuleLoader;
import vazkii.quark.world.feature.CaveRoots;

@SuppressWarnings("unchecked")
public class Loader {
	/** The other mods' blocks that the sources only look up by name. */
	public static final Block[] NAMED_BLOCKS = {
			new Block(Material.ROCK).setRegistryName("quark:end_bricks_slab_double"),
			new Block(Material.GROUND).setRegistryName("quark:turf_slab_double"),
			new Block(Material.ROCK).setRegistryName("quark:candle"),
			new Block(Material.LAVA).setRegistryName("tconstruct:milk"),
			new BlockTank().setRegistryName("tconstruct:seared_tank"),
			new BlockTank().setRegistryName("tcomplement:melter")};
	private static final Class<?>[] CONTENT = {Blocks.class, Items.class, BlockShulkerBox.class, Loader.class, ACBlocks.class, ACItems.class,
			BlocksAether.class, ItemsAether.class, ObjHandler.class, CaveRoots.class, TinkerGadgets.class, TinkerCommons.class};

	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]), args.length > 1 && args[1].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT);
	}

	/** Loads the mods found in the jar or classes folder for the side, from a fresh game; gives their instances. */
	public static List<Object> load(Path source, Side side) throws Exception {
		bootstrap();
		ClassLoader classLoader = new URLClassLoader(new URL[] {source.toUri().toURL()}, Loader.class.getClassLoader());
		List<Object> mods = new ArrayList<>();
		// Mods are taken in sorted class-name order, and their declared dependencies are never
		// read, unlike Forge, which orders each mod after the mods it depends on.
		for (String name : classNames(source)) {
			Class<?> type = Class.forName(name, false, classLoader);
			if (!type.isAnnotationPresent(Mod.class)) continue;
			for (Field field : type.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, classLoader).newInstance());
			}
			mods.add(type.newInstance());
		}
		Set<ResourceLocation> blocks = new LinkedHashSet<>(blocks().getKeys()), items = new LinkedHashSet<>(items().getKeys());
		handle(mods, new FMLPreInitializationEvent());
		// Only the block and item registries get a Register event here, while Forge fires one for
		// each of its registries.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		handle(mods, new FMLInitializationEvent());
		for (Object mod : mods) {
			Mod info = mod.getClass().getAnnotation(Mod.class);
			System.out.println("Loaded " + info.modid() + " (" + info.name() + " " + info.version() + ") on the " + side + " side");
		}
		System.out.println("Blocks: " + added(blocks().getKeys(), blocks));
		System.out.println("Items: " + added(items().getKeys(), items));
		return mods;
	}

	private static void handle(List<Object> mods, Object event) throws Exception {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
	}

	private static String added(Set<ResourceLocation> now, Set<ResourceLocation> before) {
		return now.stream().filter(name -> !before.contains(name)).map(ResourceLocation::toString).collect(Collectors.joining(", "));
	}

	private static ForgeRegistry<Block> blocks() { return (ForgeRegistry<Block>)ForgeRegistries.BLOCKS; }
	private static ForgeRegistry<Item> items() { return (ForgeRegistry<Item>)ForgeRegistries.ITEMS; }

	private static List<String> classNames(Path source) throws Exception {
		List<String> files = new ArrayList<>();
		if (Files.isDirectory(source)) {
			try (Stream<Path> walk = Files.walk(source)) {
				walk.forEach(p -> files.add(source.relativize(p).toString().replace('\\', '/')));
			}
		} else {
			try (JarFile jar = new JarFile(source.toFile())) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) files.add(e.nextElement().getName());
			}
		}
		return files.stream().filter(f -> f.endsWith(".class") && !f.contains("$")).map(f -> f.substring(0, f.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
	}

	/** A fresh game: empty bus and tables, then the vanilla and other mods' blocks, items and recipes. */
	private static void bootstrap() throws Exception {
		MinecraftForge.EVENT_BUS.clear();
		ForgeRegistry<Block> blocks = blocks();
		ForgeRegistry<Item> items = items();
		blocks.clear();
		items.clear();
		((ForgeRegistry<?>)ForgeRegistries.RECIPES).clear();
		BlockDispenser.field_149943_a.clear();
		EntityRegistry.EGGS.clear();
		ModelLoader.MODELS.clear();
		AetherRankings.clear();
		ModuleLoader.clear();
		for (Class<?> holder : CONTENT)
			for (Field field : holder.getFields()) {
				if (!Modifier.isStatic(field.getModifiers())) continue;
				Object value = field.get(null);
				for (Object object : value instanceof Object[] ? (Object[])value : new Object[] {value}) {
					if (object instanceof Block) blocks.register((Block)object);
					if (object instanceof Item) items.register((Item)object);
				}
			}
		for (Block block : blocks.getValuesCollection()) {
			if (block.getMaterial() == Material.ROCK) block.setHarvestLevel("pickaxe", 0);
			if (block.getMaterial() == Material.GROUND) block.setHarvestLevel("shovel", 0);
			// Every block but Blocks.field_150350_a gets an ItemBlock under its own name here,
			// whereas in vanilla some blocks, fire among them, have no item.
			if (block != Blocks.field_150350_a) items.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
		// Only these three recipes are registered, not the full vanilla set that Forge loads.
		ForgeRegistries.RECIPES.register(new ShapelessRecipes(new ItemStack(Items.field_151033_d)).setRegistryName("minecraft:flint_and_steel"));
		ForgeRegistries.RECIPES.register(new RecipeShapelessHidden(new ItemStack(ObjHandler.ignition)).setRegistryName("projecte:hidden_ignition"));
		ForgeRegistries.RECIPES.register(new RecipeShapelessHidden(new ItemStack(ObjHandler.volcanite)).setRegistryName("projecte:hidden_volcanite"));
	}
}
