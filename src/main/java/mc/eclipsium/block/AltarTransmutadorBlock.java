/*
 * Single-slot block whose only addition is the block entity it creates, which supplies the slot
 * and the AltarGUIMenu opened on right-click.
 */
package mc.eclipsium.block;

import mc.eclipsium.block.entity.AltarTransmutadorBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AltarTransmutadorBlock extends SingleSlotBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new AltarTransmutadorBlockEntity(pos, state);
	}
}
