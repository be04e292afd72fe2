// Stand-in.
package net.minecraft.world.item;
public class Items {
	public static final Item NETHERITE_HELMET = armor("netherite_helmet"), NETHERITE_CHESTPLATE = armor("netherite_chestplate"), NETHERITE_LEGGINGS = armor("netherite_leggings"), NETHERITE_BOOTS = armor("netherite_boots");
	private static Item armor(String name) {
		Item item = new Item(new Item.Properties());
		net.minecraft.core.registries.BuiltInRegistries.ITEM.put(net.minecraft.resources.ResourceLocation.parse(name), item);
		return item;
	}
}
