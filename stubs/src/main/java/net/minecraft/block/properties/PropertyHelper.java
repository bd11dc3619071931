// Stand-in for Minecraft 1.12.2's property classes (PropertyBool, PropertyDirection, PropertyInteger): a name and a value list.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.EnumFacing;

public class PropertyHelper<T> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	@SafeVarargs
	public PropertyHelper(String name, T... values) { this.name = name; this.values = Arrays.asList(values); }
	public String getName() { return name; }
	public Collection<T> getAllowedValues() { return values; }

	public static PropertyHelper<Boolean> bool(String name) { return new PropertyHelper<>(name, false, true); }
	public static PropertyHelper<EnumFacing> direction(String name) { return new PropertyHelper<>(name, EnumFacing.values()); }
	/**
	 * Vanilla rejects a min below 0 or a max not above min; here, a min above max just gives an
	 * empty list.
	 */
	public static PropertyHelper<Integer> integer(String name, int min, int max) {
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++) values.add(i);
		return new PropertyHelper<>(name, values.toArray(new Integer[0]));
	}
}
