/*
 * Binds the mod's four menu types to the client screens that draw them, and declares a callback
 * interface for pushing menu state into a screen. The subscriber is restricted to the client, so
 * these screen classes are never loaded on a dedicated server.
 */
package mc.eclipsium.init;

import mc.eclipsium.client.gui.AltarGUIScreen;
import mc.eclipsium.client.gui.GUIAltarScreen;
import mc.eclipsium.client.gui.GuiMesaEclipseraScreen;
import mc.eclipsium.client.gui.PedestalGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class EclipsiumModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(EclipsiumModMenus.GUI_MESA_ECLIPSERA.get(), GuiMesaEclipseraScreen::new);
		event.register(EclipsiumModMenus.ALTAR_GUI.get(), AltarGUIScreen::new);
		event.register(EclipsiumModMenus.GUI_ALTAR.get(), GUIAltarScreen::new);
		event.register(EclipsiumModMenus.PEDESTAL_GUI.get(), PedestalGUIScreen::new);
	}

	/**
	 * elementState is untyped, so implementers must check or cast it according to elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
