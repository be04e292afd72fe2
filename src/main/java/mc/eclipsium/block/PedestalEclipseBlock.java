/*
 * Single-slot block whose only addition is the block entity it creates, which supplies the slot
 * and the PedestalGUIMenu opened on right-click.
 */
package mc.eclipsium.block;

import mc.eclipsium.block.entity.PedestalEclipseBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PedestalEclipseBlock extends SingleSlotBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PedestalEclipseBlockEntity(pos, state);
	}
}
