// Stand-in.
package net.minecraft.world.item;
public class HoeItem extends Item {
	/**
	 * The tier is ignored, unlike Minecraft.
	 */
	public HoeItem(Tiers tier, Item.Properties properties) { super(properties); }
}
