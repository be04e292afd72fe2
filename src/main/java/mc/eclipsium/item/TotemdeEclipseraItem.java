/*
 * Plain item, fire resistant and of epic rarity, with no behaviour of its own.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TotemdeEclipseraItem extends Item {
	public TotemdeEclipseraItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.EPIC));
	}
}
