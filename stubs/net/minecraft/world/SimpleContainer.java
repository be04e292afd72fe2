// Stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;
	public SimpleContainer(int size) { items = java.util.Collections.nCopies(size, ItemStack.EMPTY).toArray(ItemStack[]::new); }
	public int getContainerSize() { return items.length; }
	/**
	 * An out-of-range index throws here; Minecraft returns the empty stack.
	 */
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
