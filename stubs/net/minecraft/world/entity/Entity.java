// Stand-in.
package net.minecraft.world.entity;
public abstract class Entity {
	private final net.minecraft.nbt.CompoundTag persistentData = new net.minecraft.nbt.CompoundTag();
	protected double x, y, z;
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public net.minecraft.nbt.CompoundTag getPersistentData() { return persistentData; }
	public double distanceToSqr(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
}
