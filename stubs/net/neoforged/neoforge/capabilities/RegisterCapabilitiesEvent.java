// Stand-in.
package net.neoforged.neoforge.capabilities;
import net.minecraft.world.level.block.entity.*;

public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	@SuppressWarnings("unchecked")
	public <T, BE extends BlockEntity> void registerBlockEntity(Capabilities.BlockCapability<T> capability, BlockEntityType<BE> type, java.util.function.BiFunction<BE, net.minecraft.core.Direction, T> provider) {
		capability.put(type, (blockEntity, side) -> provider.apply((BE) blockEntity, side));
	}
}
