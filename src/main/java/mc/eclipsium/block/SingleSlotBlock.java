/*
 * Base for the mod's container blocks: the constructor fixes their strength at 3 for hardness and
 * blast resistance, and subclasses supply only the block entity through newBlockEntity, which must
 * be a SingleSlotBlockEntity for a right-click to open anything.
 */
package mc.eclipsium.block;

import mc.eclipsium.block.entity.SingleSlotBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A block whose block entity holds one slot; a right-click opens that block entity's menu.
 */
public abstract class SingleSlotBlock extends Block implements EntityBlock {
	public SingleSlotBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 3f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// When the entity at pos is missing or of another type no menu opens, yet SUCCESS is still
		// returned below.
		if (world.getBlockEntity(pos) instanceof SingleSlotBlockEntity blockEntity)
			entity.openMenu(blockEntity);
		return InteractionResult.SUCCESS;
	}
}
