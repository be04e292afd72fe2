// Stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.TreeMap<String, Object> {
	public void putInt(String key, int value) { put(key, new IntTag(value)); }
	public void putString(String key, String value) { put(key, value); }
	public void putBoolean(String key, boolean value) { put(key, value); }
	public boolean getBoolean(String key) { return get(key) == Boolean.TRUE; }
	public void putDouble(String key, double value) { put(key, value); }
	/**
	 * A missing key throws here; Minecraft returns 0.
	 */
	public int getInt(String key) { return ((IntTag) get(key)).getAsInt(); }
	public String getString(String key) { return (String) get(key); }
}
