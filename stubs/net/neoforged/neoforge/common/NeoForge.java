// Stand-in.
package net.neoforged.neoforge.common;
public class NeoForge {
	/** The game bus: it refuses mod-bus events. */
	public static final net.neoforged.bus.api.IEventBus EVENT_BUS = net.neoforged.bus.api.BusBuilder.builder().classChecker(type -> {
		if (net.neoforged.fml.event.IModBusEvent.class.isAssignableFrom(type))
			throw new IllegalArgumentException("This bus does not accept " + type.getName() + ", a mod bus event");
	}).build();
}
