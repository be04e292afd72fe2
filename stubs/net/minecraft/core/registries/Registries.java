// Stand-in.
package net.minecraft.core.registries;
public class Registries {
	/**
	 * In Minecraft these are registry keys; here they are the registries themselves.
	 */
	public static final net.minecraft.core.Registry<net.minecraft.world.inventory.MenuType<?>> MENU = BuiltInRegistries.MENU;
	public static final net.minecraft.core.Registry<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB;
}
