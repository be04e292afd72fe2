/*
 * Adds four per-world game rules in the MISC category: three integers defaulting to 0 and one
 * boolean defaulting to false. Each world then stores its own value under the rule name.
 */
package mc.eclipsium.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EclipsiumModGameRules {
	/**
	 * These keys stay null until common setup runs registerGameRules, so any lookup made before
	 * then passes a null key.
	 */
	public static GameRules.Key<GameRules.IntegerValue> ECLIPSE_TIMER;
	public static GameRules.Key<GameRules.BooleanValue> ECLIPSE_ACTIVO;
	public static GameRules.Key<GameRules.IntegerValue> ENERGIA_ECLIPSE;
	public static GameRules.Key<GameRules.IntegerValue> IMBUCION_TIMER;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		ECLIPSE_TIMER = GameRules.register("eclipseTimer", GameRules.Category.MISC, GameRules.IntegerValue.create(0));
		ECLIPSE_ACTIVO = GameRules.register("eclipseActivo", GameRules.Category.MISC, GameRules.BooleanValue.create(false));
		ENERGIA_ECLIPSE = GameRules.register("energiaEclipse", GameRules.Category.MISC, GameRules.IntegerValue.create(0));
		IMBUCION_TIMER = GameRules.register("imbucionTimer", GameRules.Category.MISC, GameRules.IntegerValue.create(0));
	}
}
