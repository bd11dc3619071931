// Stand-in for Forge's IForgeRegistryEntry: an object with a registry name; Impl keeps it.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	abstract class Impl<V> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;

		/**
		 * A second name overwrites the first here, while Forge's Impl throws once a name is set.
		 */
		public final V setRegistryName(ResourceLocation name) { registryName = name; return (V)this; }
		public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
		public final V setRegistryName(String namespace, String name) { return setRegistryName(new ResourceLocation(namespace, name)); }
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
