// Stand-in for Forge's EntityRegistry: the spawn-egg colours per entity name.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	public static final Map<ResourceLocation, int[]> EGGS = new HashMap<>();

	public static void registerEgg(ResourceLocation name, int primary, int secondary) {
		EGGS.put(name, new int[] {primary, secondary});
	}
}
