// Stand-in for Forge's IForgeRegistry: the registry a Register event hands to its handlers.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);
	V getValue(ResourceLocation name);
	Collection<V> getValuesCollection();
	Class<V> getRegistrySuperType();
}
