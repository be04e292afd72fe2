/*
 * Four armour pieces sharing one base class: each nested class fixes a slot type, and all of them
 * use the netherite armour material with fire-resistant, epic-rarity properties.
 */
package mc.eclipsium.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public abstract class ArmaduradeEclipsitaItem extends ArmorItem {
	public ArmaduradeEclipsitaItem(ArmorItem.Type type, Item.Properties properties) {
		// Defence, toughness and durability come from the netherite material, so changing it here
		// changes all four pieces together.
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	public static class Helmet extends ArmaduradeEclipsitaItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().fireResistant().rarity(Rarity.EPIC));
		}
	}

	public static class Chestplate extends ArmaduradeEclipsitaItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().fireResistant().rarity(Rarity.EPIC));
		}
	}

	public static class Leggings extends ArmaduradeEclipsitaItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().fireResistant().rarity(Rarity.EPIC));
		}
	}

	public static class Boots extends ArmaduradeEclipsitaItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().fireResistant().rarity(Rarity.EPIC));
		}
	}
}
