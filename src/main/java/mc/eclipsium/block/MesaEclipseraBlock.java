/*
 * Single-slot block whose only addition is the block entity it creates, which supplies the slot
 * and the GuiMesaEclipseraMenu opened on right-click.
 */
package mc.eclipsium.block;

import mc.eclipsium.block.entity.MesaEclipseraBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MesaEclipseraBlock extends SingleSlotBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MesaEclipseraBlockEntity(pos, state);
	}
}
