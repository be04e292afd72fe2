// Stand-in.
package net.minecraft.nbt;
public record IntTag(int getAsInt) {
	public String toString() { return "" + getAsInt; }
}
