// Stand-in.
package net.minecraft.world.item;
public class AxeItem extends Item {
	/**
	 * The tier is ignored, unlike Minecraft.
	 */
	public AxeItem(Tiers tier, Item.Properties properties) { super(properties); }
}
