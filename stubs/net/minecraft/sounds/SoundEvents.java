// Stand-in.
package net.minecraft.sounds;
public class SoundEvents {
	/**
	 * An id string here, not a sound event.
	 */
	public static final String BEACON_ACTIVATE = "minecraft:block.beacon.activate";
}
