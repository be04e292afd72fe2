/*
 * Deferred register of the four menu types under the eclipsium namespace; each holder pairs a
 * registry name with its menu's two-argument constructor, which the game calls to build the
 * client-side copy, while the server side builds menus through the block entities' createMenu. The
 * holders resolve only once the register is attached to the mod bus.
 */
package mc.eclipsium.init;

import mc.eclipsium.world.inventory.AltarGUIMenu;
import mc.eclipsium.world.inventory.GUIAltarMenu;
import mc.eclipsium.world.inventory.GuiMesaEclipseraMenu;
import mc.eclipsium.world.inventory.PedestalGUIMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EclipsiumModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "eclipsium");
	/**
	 * The (id, inventory) constructors give the client menu an empty one-slot SimpleContainer,
	 * filled afterwards through slot syncing.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GuiMesaEclipseraMenu>> GUI_MESA_ECLIPSERA = REGISTRY.register("gui_mesa_eclipsera", () -> new MenuType<>(GuiMesaEclipseraMenu::new, FeatureFlags.DEFAULT_FLAGS));
	public static final DeferredHolder<MenuType<?>, MenuType<AltarGUIMenu>> ALTAR_GUI = REGISTRY.register("altar_gui", () -> new MenuType<>(AltarGUIMenu::new, FeatureFlags.DEFAULT_FLAGS));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIAltarMenu>> GUI_ALTAR = REGISTRY.register("gui_altar", () -> new MenuType<>(GUIAltarMenu::new, FeatureFlags.DEFAULT_FLAGS));
	public static final DeferredHolder<MenuType<?>, MenuType<PedestalGUIMenu>> PEDESTAL_GUI = REGISTRY.register("pedestal_gui", () -> new MenuType<>(PedestalGUIMenu::new, FeatureFlags.DEFAULT_FLAGS));
}
