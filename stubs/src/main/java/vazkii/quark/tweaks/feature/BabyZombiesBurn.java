// Stand-in for Quark's BabyZombiesBurn feature.
package vazkii.quark.tweaks.feature;

import vazkii.quark.base.module.Feature;

public class BabyZombiesBurn extends Feature {
}
