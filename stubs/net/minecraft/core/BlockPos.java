// Stand-in.
package net.minecraft.core;
public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos north(int n) { return new BlockPos(getX, getY, getZ - n); }
	public BlockPos south(int n) { return new BlockPos(getX, getY, getZ + n); }
	public BlockPos east(int n) { return new BlockPos(getX + n, getY, getZ); }
	public BlockPos west(int n) { return new BlockPos(getX - n, getY, getZ); }
}
