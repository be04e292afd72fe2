/*
 * Menu for the table block; the two-argument constructor, used when the client builds the menu,
 * stands an empty one-slot container in for the block's own inventory.
 */
package mc.eclipsium.world.inventory;

import mc.eclipsium.init.EclipsiumModMenus;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

public class GuiMesaEclipseraMenu extends SingleSlotMenu {
	public GuiMesaEclipseraMenu(int id, Inventory inv) {
		this(id, inv, new SimpleContainer(1));
	}

	public GuiMesaEclipseraMenu(int id, Inventory inv, Container container) {
		super(EclipsiumModMenus.GUI_MESA_ECLIPSERA.get(), id, inv, container);
	}
}
