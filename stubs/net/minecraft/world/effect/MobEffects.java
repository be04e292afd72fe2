// Stand-in.
package net.minecraft.world.effect;
public enum MobEffects {
	DARKNESS;
	public String toString() { return "minecraft:" + name().toLowerCase(); }
}
