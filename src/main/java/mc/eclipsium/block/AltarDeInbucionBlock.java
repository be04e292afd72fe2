/*
 * Imbuement altar block: it keeps the single-slot menu behaviour and adds two procedure hooks, one
 * run on each right-click without an item and one run on every scheduled tick, a tick that
 * reschedules itself one tick ahead from the moment the block is placed.
 */
package mc.eclipsium.block;

import mc.eclipsium.block.entity.AltarDeInbucionBlockEntity;
import mc.eclipsium.procedures.AltarDeInbucionEnActualizacionDeTicksProcedure;
import mc.eclipsium.procedures.AltarDeInbucionOnBlockRightclickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class AltarDeInbucionBlock extends SingleSlotBlock {
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Super opens the block entity's menu first; the right-click procedure then runs with the
		// block's integer coordinates, and the parent's result is returned unchanged.
		InteractionResult result = super.useWithoutItem(blockstate, world, pos, entity, hit);
		AltarDeInbucionOnBlockRightclickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return result;
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the tick chain; without this first scheduled tick, tick would never run for a
		// newly placed altar.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		AltarDeInbucionEnActualizacionDeTicksProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling here keeps the procedure running once per game tick while the block stays
		// in place.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new AltarDeInbucionBlockEntity(pos, state);
	}
}
