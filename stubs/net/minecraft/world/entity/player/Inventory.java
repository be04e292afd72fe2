// Stand-in.
package net.minecraft.world.entity.player;
/** The player's 27 + 9 slots; the first of the hotbar is the main hand. */
public class Inventory extends net.minecraft.world.SimpleContainer {
	public Inventory() { super(36); }
}
