/*
 * Menu for the pedestal; the two-argument constructor, used when the client builds the menu,
 * stands an empty one-slot container in for the block's own inventory.
 */
package mc.eclipsium.world.inventory;

import mc.eclipsium.init.EclipsiumModMenus;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

public class PedestalGUIMenu extends SingleSlotMenu {
	public PedestalGUIMenu(int id, Inventory inv) {
		this(id, inv, new SimpleContainer(1));
	}

	public PedestalGUIMenu(int id, Inventory inv, Container container) {
		super(EclipsiumModMenus.PEDESTAL_GUI.get(), id, inv, container);
	}
}
