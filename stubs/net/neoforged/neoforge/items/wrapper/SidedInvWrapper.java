// Stand-in.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.world.item.ItemStack;

/** A container as one face sees it: the slots open on that face, each in and out as the face allows. */
public record SidedInvWrapper(net.minecraft.world.WorldlyContainer inv, net.minecraft.core.Direction side) {
	private int index(int slot) { return slot < inv.getSlotsForFace(side).length ? inv.getSlotsForFace(side)[slot] : -1; }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Only the container's limit caps the amount here, while NeoForge also caps it by the
		// stack's own maximum size.
		int index = index(slot), moved = index < 0 ? 0 : Math.max(0, Math.min(stack.getCount(), inv.getMaxStackSize() - inv.getItem(index).getCount()));
		if (moved == 0 || !inv.canPlaceItemThroughFace(index, stack, side) || !inv.getItem(index).isEmpty() && inv.getItem(index).getItem() != stack.getItem())
			return stack;
		if (!simulate)
			inv.setItem(index, stack.copyWithCount(inv.getItem(index).getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = index(slot);
		if (index < 0 || !inv.canTakeItemThroughFace(index, inv.getItem(index), side))
			return ItemStack.EMPTY;
		return simulate ? inv.getItem(index).copyWithCount(Math.min(amount, inv.getItem(index).getCount())) : inv.removeItem(index, amount);
	}
}
