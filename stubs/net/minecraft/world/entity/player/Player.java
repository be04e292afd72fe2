// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.effect.*;

/** A player at 0 64 0; what it sees is printed to out, a line each. */
public abstract class Player extends net.minecraft.world.entity.Entity {
	public final java.io.PrintStream out;
	private final Inventory inventory = new Inventory();
	private final Map<MobEffects, MobEffectInstance> activeEffects = new EnumMap<>(MobEffects.class);
	protected Player(java.io.PrintStream out) {
		this.out = out;
		y = 64;
	}
	public Inventory getInventory() { return inventory; }
	public net.minecraft.world.item.ItemStack getMainHandItem() { return inventory.getItem(0); }
	public abstract OptionalInt openMenu(net.minecraft.world.level.block.entity.BaseContainerBlockEntity menu);
	public void addEffect(MobEffectInstance effect) {
		// A repeated effect replaces the old instance outright, unlike Minecraft, which merges
		// them and keeps the longer or stronger one.
		if (activeEffects.put(effect.getEffect(), effect) == null)
			out.println("[effect] +" + effect.getEffect());
	}
	public void removeEffect(MobEffects effect) {
		if (activeEffects.remove(effect) != null)
			out.println("[effect] -" + effect);
	}
	public void tickEffects() {
		for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
			if (!effect.tick())
				removeEffect(effect.getEffect());
	}
}
