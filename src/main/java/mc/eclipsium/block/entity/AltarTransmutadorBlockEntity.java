/*
 * Block entity of the transmuting altar: slot, saving and face access come from
 * SingleSlotBlockEntity, while this class fixes its registered type, its default title and the
 * menu it opens.
 */
package mc.eclipsium.block.entity;

import mc.eclipsium.init.EclipsiumModBlockEntities;
import mc.eclipsium.world.inventory.AltarGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class AltarTransmutadorBlockEntity extends SingleSlotBlockEntity {
	public AltarTransmutadorBlockEntity(BlockPos position, BlockState state) {
		super(EclipsiumModBlockEntities.ALTAR_TRANSMUTADOR.get(), position, state);
	}

	@Override
	public Component getDefaultName() {
		// Literal text, shown untranslated as the title unless the block carries a custom name.
		return Component.literal("altar_transmutador");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new AltarGUIMenu(id, inventory, this);
	}
}
