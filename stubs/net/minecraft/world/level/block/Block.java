// Stand-in.
package net.minecraft.world.level.block;
public class Block extends net.minecraft.world.level.block.state.BlockBehaviour implements net.minecraft.world.level.ItemLike {
	public net.minecraft.world.item.Item item;
	/**
	 * Properties are ignored here, unlike Minecraft, which keeps them on the block.
	 */
	public Block(Properties properties) {}
	public final net.minecraft.world.level.block.state.BlockState defaultBlockState() { return new net.minecraft.world.level.block.state.BlockState(this); }
	public net.minecraft.world.item.Item asItem() { return item; }
}
