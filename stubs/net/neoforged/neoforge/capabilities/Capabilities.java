// Stand-in.
package net.neoforged.neoforge.capabilities;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.*;

public final class Capabilities {
	/** A block capability: for each block entity type, what it gives for a block entity and the face asked. */
	public static class BlockCapability<T> extends java.util.HashMap<BlockEntityType<?>, java.util.function.BiFunction<BlockEntity, Direction, T>> {}
	public static final class EnergyStorage {
		public static final BlockCapability<net.neoforged.neoforge.energy.EnergyStorage> BLOCK = new BlockCapability<>();
	}
	public static final class ItemHandler {
		public static final BlockCapability<net.neoforged.neoforge.items.wrapper.SidedInvWrapper> BLOCK = new BlockCapability<>();
	}
}
