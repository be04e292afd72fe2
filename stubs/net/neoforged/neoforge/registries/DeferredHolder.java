// Stand-in.
package net.neoforged.neoforge.registries;
public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
	private final net.minecraft.resources.ResourceLocation id;
	private T value;
	DeferredHolder(net.minecraft.resources.ResourceLocation id) { this.id = id; }
	@SuppressWarnings("unchecked")
	R bind(R value) { return this.value = (T) value; }
	public net.minecraft.resources.ResourceLocation getId() { return id; }
	public T get() { return java.util.Objects.requireNonNull(value, () -> "Trying to access unbound value: " + id); }
}
