// Stand-in.
package net.minecraft.world.inventory;
public class Slot {
	public final net.minecraft.world.Container container;
	private final int slot;
	/**
	 * x and y are dropped here; Minecraft keeps them.
	 */
	public Slot(net.minecraft.world.Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}
	public net.minecraft.world.item.ItemStack getItem() { return container.getItem(slot); }
	public int getContainerSlot() { return slot; }
}
