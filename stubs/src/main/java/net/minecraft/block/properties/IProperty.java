// Stand-in for Minecraft 1.12.2's IProperty: a named block-state property and the values it may take.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T> {
	String getName();
	Collection<T> getAllowedValues();
}
