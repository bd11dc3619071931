// Stand-in for ProjectE's PESounds: the power sound.
package moze_intel.projecte.api;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class PESounds {
	public static final SoundEvent POWER = new SoundEvent(new ResourceLocation("projecte", "item.pepower"));
}
