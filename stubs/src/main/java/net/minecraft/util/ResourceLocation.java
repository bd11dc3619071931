// Stand-in for Minecraft 1.12.2's ResourceLocation: a "namespace:path" name, namespace minecraft by default.
package net.minecraft.util;

public class ResourceLocation {
	protected final String namespace, path;

	public ResourceLocation(String name) {
		// A leading colon, as in ":stone", gives an empty namespace here, while Minecraft falls
		// back to minecraft.
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace.toLowerCase();
		this.path = path.toLowerCase();
	}

	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	@Override public String toString() { return namespace + ":" + path; }
	@Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
}
