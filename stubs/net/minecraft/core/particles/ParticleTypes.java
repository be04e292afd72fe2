// Stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
	/**
	 * Plain id strings here; Minecraft holds particle type objects.
	 */
	public static final String ENCHANT = "minecraft:enchant", DRAGON_BREATH = "minecraft:dragon_breath", TOTEM_OF_UNDYING = "minecraft:totem_of_undying", END_ROD = "minecraft:end_rod", PORTAL = "minecraft:portal";
}
