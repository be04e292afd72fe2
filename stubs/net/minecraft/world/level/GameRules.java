// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Supplier;

public class GameRules extends HashMap<String, GameRules.Value> {
	private static final Map<String, Supplier<? extends Value>> TYPES = new LinkedHashMap<>();
	public GameRules() { TYPES.forEach((name, type) -> put(name, type.get())); }
	public static <T extends Value> Key<T> register(String name, Category category, Supplier<T> type) {
		TYPES.put(name, type);
		return new Key<>(name);
	}
	@SuppressWarnings("unchecked")
	public <T extends Value> T getRule(Key<T> key) { return (T) get(key.getId()); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }
	public int getInt(Key<IntegerValue> key) { return getRule(key).get(); }
	public enum Category { MISC }
	public record Key<T extends Value>(String getId) {}
	/** A rule's value; /gamerule sets it from text. */
	public static class Value {
		Object value;
		/**
		 * A bad number throws here, where Minecraft's integer rule logs it and sets zero.
		 */
		public void deserialize(String text) { value = value instanceof Boolean ? (Object) Boolean.valueOf(text) : Integer.valueOf(text); }
		public String toString() { return "" + value; }
	}
	public static class IntegerValue extends Value {
		public static Supplier<IntegerValue> create(int value) { return () -> new IntegerValue().set(value, null); }
		public int get() { return (Integer) value; }
		/**
		 * The server is ignored and no change callback runs, unlike Minecraft's set.
		 */
		public IntegerValue set(int value, net.minecraft.server.MinecraftServer server) { this.value = value; return this; }
	}
	public static class BooleanValue extends Value {
		public static Supplier<BooleanValue> create(boolean value) { return () -> new BooleanValue().set(value, null); }
		public boolean get() { return (Boolean) value; }
		public BooleanValue set(boolean value, net.minecraft.server.MinecraftServer server) { this.value = value; return this; }
	}
}
