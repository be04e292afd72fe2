// Stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	default ItemStack removeItem(int slot, int amount) { return getItem(slot).split(amount); }
	default void setChanged() {}
	/**
	 * Always true here; abstract in Minecraft.
	 */
	default boolean stillValid(net.minecraft.world.entity.player.Player player) { return true; }
	default int getMaxStackSize() { return 99; }
}
