// Stand-in for Quark's ModuleLoader: which features the config enables (all of those named here, by default).
package vazkii.quark.base.module;

import java.util.HashMap;
import java.util.Map;

public class ModuleLoader {
	private static final Map<Class<? extends Feature>, Boolean> ENABLED = new HashMap<>();

	public static boolean isFeatureEnabled(Class<? extends Feature> feature) { return ENABLED.getOrDefault(feature, true); }
	public static void setFeatureEnabled(Class<? extends Feature> feature, boolean enabled) { ENABLED.put(feature, enabled); }
	public static void clear() { ENABLED.clear(); }
}
