/*
 * Slot layout and validity shared by the four block menus; the container is kept for stillValid,
 * and menu indices run 0 for the block, 1 to 27 for the main inventory and 28 to 36 for the
 * hotbar.
 */
package mc.eclipsium.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The one slot of the block's container, then the player's 27 + 9 inventory slots, as the four block GUIs show them.
 */
public abstract class SingleSlotMenu extends AbstractContainerMenu {
	private final Container container;

	protected SingleSlotMenu(MenuType<?> type, int id, Inventory inv, Container container) {
		super(type, id);
		this.container = container;
		this.addSlot(new Slot(container, 0, 80, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return this.container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-clicking moves nothing, since an empty result ends the transfer.
		return ItemStack.EMPTY;
	}
}
