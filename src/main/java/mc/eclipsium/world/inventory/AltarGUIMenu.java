/*
 * Menu for the transmuting altar; the two-argument constructor, used when the client builds the
 * menu, stands an empty one-slot container in for the block's own.
 */
package mc.eclipsium.world.inventory;

import mc.eclipsium.init.EclipsiumModMenus;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

public class AltarGUIMenu extends SingleSlotMenu {
	public AltarGUIMenu(int id, Inventory inv) {
		this(id, inv, new SimpleContainer(1));
	}

	public AltarGUIMenu(int id, Inventory inv, Container container) {
		super(EclipsiumModMenus.ALTAR_GUI.get(), id, inv, container);
	}
}
