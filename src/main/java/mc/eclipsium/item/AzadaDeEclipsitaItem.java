/*
 * Hoe with netherite tier stats, fire resistant and of epic rarity, adding no behaviour of its
 * own.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class AzadaDeEclipsitaItem extends HoeItem {
	public AzadaDeEclipsitaItem() {
		super(Tiers.NETHERITE, new Item.Properties().fireResistant().rarity(Rarity.EPIC));
	}
}
