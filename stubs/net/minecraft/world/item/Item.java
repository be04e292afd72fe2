// Stand-in.
package net.minecraft.world.item;
/** Rarity, fire resistance and food show only in a client, which is not rebuilt. */
public class Item implements net.minecraft.world.level.ItemLike {
	public Item(Item.Properties properties) {}
	public Item asItem() { return this; }
	public String toString() { return "" + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this); }
	public static class Properties {
		public Properties rarity(Rarity rarity) { return this; }
		public Properties fireResistant() { return this; }
		public Properties food(net.minecraft.world.food.Foods food) { return this; }
	}
}
