/*
 * Axe with netherite tier stats, fire resistant and of epic rarity, adding no behaviour.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class HachaEclipsadaItem extends AxeItem {
	public HachaEclipsadaItem() {
		super(Tiers.NETHERITE, new Item.Properties().fireResistant().rarity(Rarity.EPIC));
	}
}
