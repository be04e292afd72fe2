/*
 * Plain material item, fire resistant and of epic rarity, with no behaviour.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EsquirlaInestableItem extends Item {
	public EsquirlaInestableItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.EPIC));
	}
}
