// Stand-in.
package net.minecraft.world.item;
public class ShovelItem extends Item {
	/**
	 * The tier is ignored, unlike Minecraft.
	 */
	public ShovelItem(Tiers tier, Item.Properties properties) { super(properties); }
}
