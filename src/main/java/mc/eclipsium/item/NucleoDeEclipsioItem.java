/*
 * Defines a plain item with fire resistance and epic rarity, nothing more.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NucleoDeEclipsioItem extends Item {
	public NucleoDeEclipsioItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.EPIC));
	}
}
