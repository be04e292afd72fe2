// Stand-in.
package net.minecraft.world.item;
public class SwordItem extends Item {
	/**
	 * The tier is ignored, unlike Minecraft.
	 */
	public SwordItem(Tiers tier, Item.Properties properties) { super(properties); }
}
