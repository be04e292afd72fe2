/*
 * Mod entry point: the constructor attaches the deferred registers for blocks, block entities,
 * items, creative tabs and menus to the mod event bus, so their entries are created when the game
 * builds its registries.
 */
package mc.eclipsium;

import mc.eclipsium.init.EclipsiumModBlockEntities;
import mc.eclipsium.init.EclipsiumModBlocks;
import mc.eclipsium.init.EclipsiumModItems;
import mc.eclipsium.init.EclipsiumModMenus;
import mc.eclipsium.init.EclipsiumModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("eclipsium")
public class EclipsiumMod {
	public EclipsiumMod(IEventBus modEventBus) {
		EclipsiumModBlocks.REGISTRY.register(modEventBus);
		EclipsiumModBlockEntities.REGISTRY.register(modEventBus);
		EclipsiumModItems.REGISTRY.register(modEventBus);
		EclipsiumModTabs.REGISTRY.register(modEventBus);
		EclipsiumModMenus.REGISTRY.register(modEventBus);
	}
}
