// Stand-in.
package net.minecraft.core;
/**
 * Unlike Minecraft's, this list accepts null, and lists from withSize can still grow.
 */
public class NonNullList<E> extends java.util.ArrayList<E> {
	public static <E> NonNullList<E> create() { return new NonNullList<>(); }
	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		NonNullList<E> list = create();
		list.addAll(java.util.Collections.nCopies(size, defaultValue));
		return list;
	}
}
