// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public abstract class BaseContainerBlockEntity extends BlockEntity implements net.minecraft.world.Container {
	protected BaseContainerBlockEntity(BlockEntityType<?> type, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState blockState) { super(type, pos, blockState); }
	protected abstract net.minecraft.network.chat.Component getDefaultName();
	protected abstract net.minecraft.core.NonNullList<ItemStack> getItems();
	protected abstract void setItems(net.minecraft.core.NonNullList<ItemStack> items);
	public abstract AbstractContainerMenu createMenu(int containerId, Inventory inventory);
	/**
	 * This always gives the default name here, while Minecraft gives a custom name when one is
	 * set.
	 */
	public net.minecraft.network.chat.Component getDisplayName() { return getDefaultName(); }
	public ItemStack getItem(int slot) { return getItems().get(slot); }
	public void setItem(int slot, ItemStack stack) { getItems().set(slot, stack); }
}
