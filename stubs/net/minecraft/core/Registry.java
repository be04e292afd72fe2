// Stand-in.
package net.minecraft.core;
public class Registry<T> extends java.util.LinkedHashMap<net.minecraft.resources.ResourceLocation, T> {
	public net.minecraft.resources.ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
