package mc.eclipsium.procedures;

import javax.annotation.Nullable;

import mc.eclipsium.init.EclipsiumModGameRules;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class TriggerEclipseProcedure {

	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	/**
	 * Lets other code run this without an event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (!(world instanceof ServerLevel serverLevel))
			return;

		// Solo ejecutar en servidor y cada 20 ticks (1 segundo)
		if (serverLevel.isClientSide())
			return;
		// The rules are shared by every level, so only the overworld runs this.
		if (serverLevel.dimension() != Level.OVERWORLD)
			return;
		// Runs once every 20 ticks, so the timer below counts seconds.
		if (serverLevel.getGameTime() % 20L != 0L)
			return;

		// Hora del día (eclipse solo durante el día)
		long timeOfDay = serverLevel.getDayTime() % 24000L;

		// Leer estado actual del eclipse desde GameRules persistentes
		int eclipseTimer = serverLevel.getGameRules().getRule(EclipsiumModGameRules.ECLIPSE_TIMER).get();
		boolean eclipseActivo = serverLevel.getGameRules().getRule(EclipsiumModGameRules.ECLIPSE_ACTIVO).get();

		// Si el eclipse está activo, decrementar contador
		if (eclipseActivo) {
			// Kept in a game rule, so the countdown survives a restart. At 0 it is read after this
			// decrement and the eclipse ends on that same pass.
			eclipseTimer--;
			serverLevel.getGameRules().getRule(EclipsiumModGameRules.ECLIPSE_TIMER).set(eclipseTimer, serverLevel.getServer());

			// Aplicar efectos cada segundo
			for (ServerPlayer player : serverLevel.getServer().getPlayerList().getPlayers()) {
				// Partículas alrededor del jugador
				serverLevel.sendParticles(player,
					ParticleTypes.PORTAL,
					true,
					player.getX() + (serverLevel.getRandom().nextDouble() - 0.5) * 10.0,
					player.getY() + serverLevel.getRandom().nextDouble() * 5.0,
					player.getZ() + (serverLevel.getRandom().nextDouble() - 0.5) * 10.0,
					3,
					0.0, 0.0, 0.0,
					0.1);

				// Partículas de end_rod para más efecto
				serverLevel.sendParticles(player,
					ParticleTypes.END_ROD,
					true,
					player.getX() + (serverLevel.getRandom().nextDouble() - 0.5) * 8.0,
					player.getY() + serverLevel.getRandom().nextDouble() * 4.0,
					player.getZ() + (serverLevel.getRandom().nextDouble() - 0.5) * 8.0,
					2,
					0.0, 0.0, 0.0,
					0.05);

				// Efecto de oscuridad (ceguera ligera)
				player.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 0, false, false, false));

				// Mostrar tiempo restante en barra de acción
				int minutos = eclipseTimer / 60;
				// The remaining seconds shown as m:ss; for example, 125 shows as 2:05.
				int segundos = eclipseTimer % 60;
				player.displayClientMessage(Component.literal(
					"§6☀ Eclipse Solar: §e" + minutos + ":" + String.format("%02d", segundos)
				), true);
			}

			// Terminar eclipse si llegó a 0
			if (eclipseTimer <= 0) {
				serverLevel.getGameRules().getRule(EclipsiumModGameRules.ECLIPSE_ACTIVO).set(false, serverLevel.getServer());
				serverLevel.getGameRules().getRule(EclipsiumModGameRules.ECLIPSE_TIMER).set(0, serverLevel.getServer());
				// The sky is clear for 6000 ticks, with no rain or thunder.
				serverLevel.setWeatherParameters(0, 6000, false, false); // Resetear clima
				for (ServerPlayer player : serverLevel.getServer().getPlayerList().getPlayers()) {
					// Darkness lasts 60 ticks and is renewed every 20, so it stays on without a
					// gap. Removing it here stops up to 3 seconds of leftover darkness.
					player.removeEffect(MobEffects.DARKNESS);

					// Título de fin de eclipse
					player.connection.send(new ClientboundSetTitleTextPacket(
						Component.literal("§7El Eclipse ha terminado")));
					player.connection.send(new ClientboundSetSubtitleTextPacket(
						Component.literal("§8La energía cósmica se desvanece...")));
					// Title timings are in ticks: 10 to fade in, 40 held on screen and 20 to fade
					// out.
					player.connection.send(new ClientboundSetTitlesAnimationPacket(10, 40, 20));
				}
			}
			// Stops a new eclipse from being rolled on the same pass that ended one.
			return;
		}

		// Verificar condiciones para iniciar eclipse
		// Solo durante el día (timeOfDay entre 1000 y 7200)
		boolean puedeEmpezar = timeOfDay >= 1000L && timeOfDay <= 7200L;

		// Probabilidad cada segundo durante el día
		// 0.0002 = probabilidad muy baja
		boolean dadoEclipse = serverLevel.getRandom().nextFloat() < 0.0002F;

		// The window from 1000 to 7200 gives about 310 one-second rolls each day. At 0.0002 each,
		// that is roughly a 6% chance of an eclipse per day.
		if (puedeEmpezar && dadoEclipse) {
			// Iniciar eclipse - duración entre 120 y 240 segundos (2-4 minutos)
			int duracion = 120 + serverLevel.getRandom().nextInt(121);

			serverLevel.getGameRules().getRule(EclipsiumModGameRules.ECLIPSE_TIMER).set(duracion, serverLevel.getServer());
			serverLevel.getGameRules().getRule(EclipsiumModGameRules.ECLIPSE_ACTIVO).set(true, serverLevel.getServer());

			// Starts 6000 ticks of rain without thunder.
			serverLevel.setWeatherParameters(0, 6000, true, false); // Forzar lluvia

			// The player list covers every player on the server, not only those in this level.
			for (ServerPlayer player : serverLevel.getServer().getPlayerList().getPlayers()) {
				// Título y subtítulo de eclipse
				player.connection.send(new ClientboundSetTitleTextPacket(
					Component.literal("§6☀ Eclipse Solar ☀")));
				player.connection.send(new ClientboundSetSubtitleTextPacket(
					Component.literal("§eLa energía cósmica fluye por el mundo...")));
				player.connection.send(new ClientboundSetTitlesAnimationPacket(20, 60, 20));

				// Sonido de beacon
				player.playNotifySound(
					SoundEvents.BEACON_ACTIVATE,
					SoundSource.AMBIENT,
					1.0F,
					0.5F);
			}
		}
	}
}
