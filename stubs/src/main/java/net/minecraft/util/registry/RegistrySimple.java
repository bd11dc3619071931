// Stand-in for Minecraft 1.12.2's RegistrySimple: a key-to-value map.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistrySimple<K, V> {
	protected final Map<K, V> registryObjects = new HashMap<>();

	public V func_82594_a(K key) { return registryObjects.get(key); }
	/**
	 * Accepts null keys and values, which Minecraft rejects.
	 */
	public void func_82595_a(K key, V value) { registryObjects.put(key, value); }
	public void clear() { registryObjects.clear(); }
}
