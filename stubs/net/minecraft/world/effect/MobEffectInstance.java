// Stand-in.
package net.minecraft.world.effect;
public class MobEffectInstance {
	final MobEffects effect;
	int duration;
	/**
	 * Amplifier and flags are dropped here, unlike Minecraft.
	 */
	public MobEffectInstance(MobEffects effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
	}
	public boolean tick() { return --duration > 0; }
	public MobEffects getEffect() { return effect; }
}
