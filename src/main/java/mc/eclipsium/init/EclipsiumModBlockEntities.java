/*
 * Registers four block entity types under the eclipsium namespace, each tied to one block from
 * EclipsiumModBlocks, and exposes them to other mods through NeoForge capabilities. The types are
 * created lazily when REGISTRY fires. registerCapabilities reads them through get(), which works
 * only because capability registration runs after the block entity registry is filled. Every type
 * gets an item handler view of its inventory, and only ALTAR_DE_INBUCION also exposes energy.
 */
package mc.eclipsium.init;

import mc.eclipsium.block.entity.AltarDeInbucionBlockEntity;
import mc.eclipsium.block.entity.AltarTransmutadorBlockEntity;
import mc.eclipsium.block.entity.MesaEclipseraBlockEntity;
import mc.eclipsium.block.entity.PedestalEclipseBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * RegisterCapabilitiesEvent is a mod-bus event, so this subscribes to the mod bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EclipsiumModBlockEntities {
	/**
	 * Declared before the holders below because static fields initialize top to bottom; moved
	 * lower, register() would call a null REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "eclipsium");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MesaEclipseraBlockEntity>> MESA_ECLIPSERA = register("mesa_eclipsera", EclipsiumModBlocks.MESA_ECLIPSERA, MesaEclipseraBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AltarTransmutadorBlockEntity>> ALTAR_TRANSMUTADOR = register("altar_transmutador", EclipsiumModBlocks.ALTAR_TRANSMUTADOR, AltarTransmutadorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AltarDeInbucionBlockEntity>> ALTAR_DE_INBUCION = register("altar_de_inbucion", EclipsiumModBlocks.ALTAR_DE_INBUCION, AltarDeInbucionBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PedestalEclipseBlockEntity>> PEDESTAL_ECLIPSE = register("pedestal_eclipse", EclipsiumModBlocks.PEDESTAL_ECLIPSE, PedestalEclipseBlockEntity::new);

	/**
	 * The block holder is resolved inside the supplier, not here, because the block registry may
	 * not be populated when these fields initialize. Each type accepts exactly this one block, and
	 * build(null) passes no data-fixer type.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * SidedInvWrapper takes a WorldlyContainer, so each wrapped block entity class must implement
	 * it. The wrapper then allows or refuses slot access per face according to that container's
	 * own rules.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// A new wrapper is built on each query.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MESA_ECLIPSERA.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ALTAR_TRANSMUTADOR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ALTAR_DE_INBUCION.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The side argument is ignored, so every face, and the null side, receives whatever
		// getEnergyStorage returns.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ALTAR_DE_INBUCION.get(),
			(blockEntity, side) -> blockEntity.getEnergyStorage()
		);
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PEDESTAL_ECLIPSE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
