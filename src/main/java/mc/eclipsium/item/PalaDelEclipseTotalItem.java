/*
 * Shovel built on the netherite tier, fire resistant and epic in rarity, with no behaviour of its
 * own.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class PalaDelEclipseTotalItem extends ShovelItem {
	public PalaDelEclipseTotalItem() {
		super(Tiers.NETHERITE, new Item.Properties().fireResistant().rarity(Rarity.EPIC));
	}
}
