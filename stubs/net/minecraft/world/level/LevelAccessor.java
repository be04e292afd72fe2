// Stand-in.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;

public interface LevelAccessor {
	net.minecraft.world.level.block.state.BlockState getBlockState(BlockPos pos);
	void scheduleTick(BlockPos pos, net.minecraft.world.level.block.Block block, int delay);
}
