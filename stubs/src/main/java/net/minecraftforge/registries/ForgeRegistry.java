// Stand-in for Forge's ForgeRegistry: named objects in registration order; a name is taken once.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<V> type;

	public ForgeRegistry(Class<V> type) { this.type = type; }

	public void register(V value) {
		if (value.getRegistryName() == null) throw new IllegalArgumentException("No registry name for " + value);
		if (entries.containsKey(value.getRegistryName())) throw new IllegalArgumentException("The name " + value.getRegistryName() + " has been registered twice");
		entries.put(value.getRegistryName(), value);
	}

	/**
	 * A missing name gives null here, while Forge's block registry gives its default, air.
	 */
	public V getValue(ResourceLocation name) { return entries.get(name); }
	public Collection<V> getValuesCollection() { return new ArrayList<>(entries.values()); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	public Class<V> getRegistrySuperType() { return type; }
	public void remove(ResourceLocation name) { entries.remove(name); }
	public void clear() { entries.clear(); }
}
