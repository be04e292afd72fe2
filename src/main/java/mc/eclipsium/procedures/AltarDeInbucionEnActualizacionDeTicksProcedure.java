/*
 * Runs the imbuement altar's periodic server-side work. Once a second it charges the altar's
 * energy during daytime and counts down the world-wide imbuement timer for the altar flagged as
 * imbuing. When that timer reaches zero, it turns the Netherite armour on the four surrounding
 * pedestals into the mapped ARMADURADE_ECLIPSITA pieces. The nearest player within eight blocks
 * gets progress text, titles and a sound. Once the once-per-second gate and the altar lookup pass,
 * it schedules another block tick 20 ticks later.
 */
package mc.eclipsium.procedures;

import mc.eclipsium.block.entity.AltarDeInbucionBlockEntity;
import mc.eclipsium.init.EclipsiumModGameRules;
import mc.eclipsium.init.EclipsiumModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.energy.EnergyStorage;

public class AltarDeInbucionEnActualizacionDeTicksProcedure {
	/**
	 * Coordinates are the altar block's position; BlockPos.containing floors them, and the +0.5
	 * offsets below aim effects at the block centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.isClientSide() && world instanceof ServerLevel _serverLevel) {
			// Solo se procesa una vez por segundo
			if (_serverLevel.getGameTime() % 20 != 0)
				return;

			BlockPos altarPos = BlockPos.containing(x, y, z);
			BlockEntity altarBE = _level.getBlockEntity(altarPos);
			if (!(altarBE instanceof AltarDeInbucionBlockEntity altar))
				return;

			// Null when no player is within 8 blocks; every message, title and sound below is
			// skipped in that case.
			ServerPlayer jugadorCercano = (ServerPlayer) _serverLevel.getNearestPlayer(x + 0.5, y + 0.5, z + 0.5, 8, false);

			// Carga de energía de día
			long horaJuego = _serverLevel.getDayTime() % 24000;
			// After the modulo, day time runs 0 to 23999. Charging happens only from 1000 to 12000
			// inclusive; for example, 36000 becomes 12000 and still charges.
			boolean esDeDia = horaJuego >= 1000 && horaJuego <= 12000;

			if (esDeDia) {
				EnergyStorage energia = altar.getEnergyStorage();
				int energiaActual = energia.getEnergyStored();
				int energiaMaxima = energia.getMaxEnergyStored();

				if (energiaActual < energiaMaxima) {
					// Adds up to 1000 per run; the storage limits the amount by its free space and
					// its own receive rate, so a nearly full altar stops exactly at its maximum.
					energia.receiveEnergy(1000, false);
					altar.setChanged();
					_level.sendBlockUpdated(altarPos, _level.getBlockState(altarPos), _level.getBlockState(altarPos), 3);

					_serverLevel.sendParticles(ParticleTypes.ENCHANT, x + 0.5, y + 1.2, z + 0.5, 5, 0.3, 0.3, 0.3, 0.1);

					if (jugadorCercano != null) {
						// Computed from the value read before charging, so it lags one step:
						// 200000 of a 400000 maximum shows 50% although 201000 is now stored.
						int porcentaje = (energiaActual * 100) / energiaMaxima;
						jugadorCercano.displayClientMessage(Component.literal("§6⚡ Energía del Altar: §e" + porcentaje + "%"), true);
					}
				} else if (jugadorCercano != null) {
					jugadorCercano.displayClientMessage(Component.literal("§6✦ §eAltar cargado al máximo. ¡Listo para imbuir! §6✦"), true);
				}
			}

			// === LÓGICA DE IMBUCIÓN EN CURSO ===
			int imbucionTimer = _serverLevel.getGameRules().getInt(EclipsiumModGameRules.IMBUCION_TIMER);

			// The timer is a game rule, so there is one counter for the whole world, not one per
			// altar. The right-click procedure relies on it to allow only one imbuement at a time.
			// Only the altar it marked on starting counts it down.
			if (imbucionTimer > 0 && altar.getPersistentData().getBoolean("imbuyendo")) {
				// One decrement per once-a-second run, so the 200 set on activation lasts about
				// 200 seconds. The rule is written back so the right-click check sees the live
				// value.
				imbucionTimer--;
				_serverLevel.getGameRules().getRule(EclipsiumModGameRules.IMBUCION_TIMER).set(imbucionTimer, _serverLevel.getServer());

				if (jugadorCercano != null) {
					jugadorCercano
							.displayClientMessage(Component.literal("§6⚗ Imbuición en progreso: §e" + imbucionTimer + "s"), true);
				}

				_serverLevel.sendParticles(ParticleTypes.DRAGON_BREATH, x + 0.5, y + 1.5, z + 0.5, 10, 0.5, 0.5, 0.5, 0.05);

				// Cuando termina, transforma las piezas
				if (imbucionTimer == 0) {
					// The flag is cleared before transforming, so later runs no longer treat this
					// altar as imbuing.
					altar.getPersistentData().remove("imbuyendo");
					altar.setChanged();
					java.util.Map<Item, Item> transformaciones = new java.util.HashMap<>();
					transformaciones.put(Items.NETHERITE_HELMET, EclipsiumModItems.ARMADURADE_ECLIPSITA_HELMET.get());
					transformaciones.put(Items.NETHERITE_CHESTPLATE, EclipsiumModItems.ARMADURADE_ECLIPSITA_CHESTPLATE.get());
					transformaciones.put(Items.NETHERITE_LEGGINGS, EclipsiumModItems.ARMADURADE_ECLIPSITA_LEGGINGS.get());
					transformaciones.put(Items.NETHERITE_BOOTS, EclipsiumModItems.ARMADURADE_ECLIPSITA_BOOTS.get());

					// The same four positions the right-click check validates: two blocks north,
					// south, east and west.
					BlockPos[] posPedestales = { altarPos.north(2), altarPos.south(2), altarPos.east(2), altarPos.west(2) };
					for (BlockPos posPed : posPedestales) {
						// Skips pedestals in unloaded chunks rather than loading them; their items
						// stay as they are.
						if (_level.hasChunkAt(posPed)) {
							BlockEntity pedBE = _level.getBlockEntity(posPed);
							if (pedBE instanceof mc.eclipsium.block.entity.PedestalEclipseBlockEntity pedestal) {
								ItemStack item = pedestal.getItem(0);
								// Only mapped Netherite pieces change. The replacement is a fresh
								// single-item stack, so the old stack's damage, enchantments and
								// other data are not carried over.
								if (!item.isEmpty() && transformaciones.containsKey(item.getItem())) {
									ItemStack transformado = new ItemStack(transformaciones.get(item.getItem()));
									pedestal.setItem(0, transformado);
									pedestal.setChanged();
									_level.sendBlockUpdated(posPed, _level.getBlockState(posPed), _level.getBlockState(posPed), 3);
								}
							}
						}
					}

					// Efectos finales
					_serverLevel.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x + 0.5, y + 1.5, z + 0.5, 80, 0.8, 0.8, 0.8, 0.2);
					for (BlockPos posPed : posPedestales) {
						_serverLevel.sendParticles(ParticleTypes.END_ROD, posPed.getX() + 0.5, posPed.getY() + 1.5, posPed.getZ() + 0.5, 30,
								0.3, 0.3, 0.3, 0.1);
					}

					if (jugadorCercano != null) {
						jugadorCercano.connection.send(new ClientboundSetTitleTextPacket(Component.literal("§6✦ ¡Imbuición completada! ✦")));
						jugadorCercano.connection
								.send(new ClientboundSetSubtitleTextPacket(Component.literal("§eLa armadura de Eclipsium ha sido forjada")));
						// Fade in 10, hold 60 and fade out 20 ticks.
						jugadorCercano.connection.send(new ClientboundSetTitlesAnimationPacket(10, 60, 20));
						jugadorCercano.playNotifySound(SoundEvents.BEACON_ACTIVATE, SoundSource.AMBIENT, 1, 0.8f);
					}
				}
			}

			// Reprogramar la tick del altar para seguir ejecutando
			world.scheduleTick(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).getBlock(), 20);
		}
	}
}
