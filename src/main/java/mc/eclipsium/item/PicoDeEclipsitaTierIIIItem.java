/*
 * Pickaxe built on the netherite tier, fire resistant and of epic rarity, with no behaviour of its
 * own.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class PicoDeEclipsitaTierIIIItem extends PickaxeItem {
	public PicoDeEclipsitaTierIIIItem() {
		super(Tiers.NETHERITE, new Item.Properties().fireResistant().rarity(Rarity.EPIC));
	}
}
