/*
 * Sword with netherite tier damage and durability, fire resistant and epic in rarity, adding no
 * behaviour.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class EspadadelEclipseTotalItem extends SwordItem {
	public EspadadelEclipseTotalItem() {
		super(Tiers.NETHERITE, new Item.Properties().fireResistant().rarity(Rarity.EPIC));
	}
}
