// Stand-in.
package net.neoforged.fml;
import java.nio.file.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;

/** FML's part, once a run: subscribers on their bus, the @Mod class, then the mod bus events. */
public final class ModLoader {
	private static IEventBus modBus;
	public static synchronized void load() {
		if (modBus != null)
			return;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory"); // no Log4j backend here
		net.minecraft.world.item.Items.NETHERITE_HELMET.asItem(); // vanilla's items register first
		modBus = BusBuilder.builder().markerType(net.neoforged.fml.event.IModBusEvent.class).build();
		try {
			Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
				// Dists are ignored here, while FML registers only subscribers whose dist matches
				// the running side.
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : net.neoforged.neoforge.common.NeoForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class).newInstance(modBus);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		net.minecraft.core.registries.BuiltInRegistries.REGISTRIES.forEach(registry -> modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry)));
		// The client menu-screen event is posted here even when no client runs.
		for (Event event : new Event[] { new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent(), new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent(), new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent() })
			modBus.post(event);
	}
}
