/*
 * Fire-resistant epic item eaten with the golden apple's food properties, including its nutrition
 * and effects.
 */
package mc.eclipsium.item;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ManzanadelEclipseItem extends Item {
	public ManzanadelEclipseItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.EPIC).food(Foods.GOLDEN_APPLE));
	}
}
