/*
 * Block entity of the pedestal: slot, saving and face access come from SingleSlotBlockEntity,
 * while this class fixes its registered type, its default title and the menu it opens.
 */
package mc.eclipsium.block.entity;

import mc.eclipsium.init.EclipsiumModBlockEntities;
import mc.eclipsium.world.inventory.PedestalGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class PedestalEclipseBlockEntity extends SingleSlotBlockEntity {
	public PedestalEclipseBlockEntity(BlockPos position, BlockState state) {
		super(EclipsiumModBlockEntities.PEDESTAL_ECLIPSE.get(), position, state);
	}

	@Override
	public Component getDefaultName() {
		// Literal text, shown untranslated as the title unless the block carries a custom name.
		return Component.literal("pedestal_eclipse");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new PedestalGUIMenu(id, inventory, this);
	}
}
