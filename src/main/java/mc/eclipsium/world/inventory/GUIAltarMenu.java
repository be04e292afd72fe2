/*
 * Menu for the imbuement altar; the two-argument constructor, used when the client builds the
 * menu, stands an empty one-slot container in for the block's own.
 */
package mc.eclipsium.world.inventory;

import mc.eclipsium.init.EclipsiumModMenus;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

public class GUIAltarMenu extends SingleSlotMenu {
	public GUIAltarMenu(int id, Inventory inv) {
		this(id, inv, new SimpleContainer(1));
	}

	public GUIAltarMenu(int id, Inventory inv, Container container) {
		super(EclipsiumModMenus.GUI_ALTAR.get(), id, inv, container);
	}
}
