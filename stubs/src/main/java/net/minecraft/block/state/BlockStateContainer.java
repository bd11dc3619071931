// Stand-in for Minecraft 1.12.2's BlockStateContainer: builds every state of a block once, so states compare with ==.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Map<Map<IProperty<?>, Object>, IBlockState> states = new LinkedHashMap<>();

	/**
	 * Vanilla sorts properties by name and checks them; this stub combines them in the order
	 * given, with the last one varying fastest.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		List<Map<IProperty<?>, Object>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Object>> next = new ArrayList<>();
			for (Map<IProperty<?>, Object> combo : combos)
				for (Object value : property.getAllowedValues()) {
					Map<IProperty<?>, Object> m = new LinkedHashMap<>(combo);
					m.put(property, value);
					next.add(m);
				}
			combos = next;
		}
		for (Map<IProperty<?>, Object> combo : combos)
			states.put(combo, new StateImplementation(block, Collections.unmodifiableMap(combo)));
	}

	public IBlockState getBaseState() { return states.values().iterator().next(); }
	/**
	 * Each call here returns a fresh copy, where vanilla returns one immutable list.
	 */
	public List<IBlockState> getValidStates() { return new ArrayList<>(states.values()); }

	private class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Object> values;

		StateImplementation(Block block, Map<IProperty<?>, Object> values) { this.block = block; this.values = values; }
		public Block func_177230_c() { return block; }

		@SuppressWarnings("unchecked")
		public <T> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.getName() + " of " + block);
			return (T)values.get(property);
		}

		public <T, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Map<IProperty<?>, Object> m = new LinkedHashMap<>(values);
			m.put(property, value);
			IBlockState state = values.containsKey(property) ? states.get(m) : null;
			if (state == null) throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block);
			return state;
		}

		@Override public String toString() { return block.getRegistryName() + "" + values; }
	}
}
