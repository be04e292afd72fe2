/*
 * Plain material item, fire resistant and of epic rarity.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EclipsitaRawItem extends Item {
	public EclipsitaRawItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.EPIC));
	}
}
