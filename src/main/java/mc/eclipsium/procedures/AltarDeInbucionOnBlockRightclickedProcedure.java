/*
 * Starts an imbuement when a player right-clicks the altar on the server. Checks run in a fixed
 * order, and the first failure sends an action-bar message and stops. The order is: a core in the
 * main hand, the active-eclipse game rule, at least 400000 stored energy, no timer already
 * running, then a pedestal two blocks away in each cardinal direction holding a distinct Netherite
 * armour piece. Only after every check passes are the core and energy spent, the game-rule timer
 * set, and the altar flagged for countdown.
 */
package mc.eclipsium.procedures;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import mc.eclipsium.block.entity.AltarDeInbucionBlockEntity;
import mc.eclipsium.block.entity.PedestalEclipseBlockEntity;
import mc.eclipsium.init.EclipsiumModGameRules;
import mc.eclipsium.init.EclipsiumModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.energy.EnergyStorage;

public class AltarDeInbucionOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		if (world instanceof Level _level && !_level.isClientSide()) {
			if (entity instanceof ServerPlayer _player) {

				if (world instanceof ServerLevel _serverLevel) {
					// Casting truncates toward zero while BlockPos.containing below floors; both
					// give the same block for whole-number coordinates.
					BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
					BlockEntity be = _level.getBlockEntity(pos);

					if (be instanceof AltarDeInbucionBlockEntity altar) {
						ItemStack itemEnMano = _player.getMainHandItem();
						// Checked first but consumed only at the end, so any failed attempt keeps
						// the core.
						if (!itemEnMano.is(EclipsiumModItems.NUCLEO_DE_ECLIPSIO.get())) {
							_player.displayClientMessage(Component.literal("§cNecesitás un Núcleo de Eclipsio para activar el altar."), true);
							return;
						}

						// Verificar eclipse activo
						boolean eclipseActivo = _serverLevel.getGameRules().getBoolean(EclipsiumModGameRules.ECLIPSE_ACTIVO);
						if (!eclipseActivo) {
							_player.displayClientMessage(Component.literal("§cDebe haber un eclipse solar activo para imbuir."), true);
							return;
						}

						// Verificar energía
						EnergyStorage energia = altar.getEnergyStorage();
						// A fixed requirement, independent of the storage's capacity. At the tick
						// procedure's rate of at most 1000 per daytime second, an empty altar
						// needs at least 400 seconds of day.
						int energiaRequerida = 400000;
						if (energia.getEnergyStored() < energiaRequerida) {
							// A percentage of the requirement, not of capacity, truncated: 300000
							// stored shows 75%.
							int porcentaje = (energia.getEnergyStored() * 100) / energiaRequerida;
							_player.displayClientMessage(Component.literal("§cEnergía insuficiente: §e" + porcentaje + "% §c(necesitás 100%)"),
									true);
							return;
						}

						// Verificar que no haya imbución en curso
						int timerActual = _serverLevel.getGameRules().getInt(EclipsiumModGameRules.IMBUCION_TIMER);
						// The timer is world-wide, so a running imbuement on any altar blocks
						// every other altar.
						if (timerActual > 0) {
							_player.displayClientMessage(Component.literal("§eYa hay una imbuición en curso..."), true);
							return;
						}

						BlockPos[] posicionesPedestales = { pos.north(2), pos.south(2), pos.east(2), pos.west(2) };

						// Mapa: ítem esperado → ítem transformado
						Map<Item, Item> armaduraRequerida = new HashMap<>();
						armaduraRequerida.put(Items.NETHERITE_HELMET, EclipsiumModItems.ARMADURADE_ECLIPSITA_HELMET.get());
						armaduraRequerida.put(Items.NETHERITE_CHESTPLATE, EclipsiumModItems.ARMADURADE_ECLIPSITA_CHESTPLATE.get());
						armaduraRequerida.put(Items.NETHERITE_LEGGINGS, EclipsiumModItems.ARMADURADE_ECLIPSITA_LEGGINGS.get());
						armaduraRequerida.put(Items.NETHERITE_BOOTS, EclipsiumModItems.ARMADURADE_ECLIPSITA_BOOTS.get());

						// Validar que cada pedestal tenga una pieza distinta de armadura de Netherite
						Set<Item> piezasEncontradas = new HashSet<>();

						// All four pedestals must exist and hold a key of the map. The set rejects
						// duplicates, so two helmets fail on the second one, and finishing the
						// loop means one of each piece.
						for (int i = 0; i < 4; i++) {
							BlockPos posPed = posicionesPedestales[i];
							BlockEntity pedBE = _level.getBlockEntity(posPed);

							if (pedBE instanceof PedestalEclipseBlockEntity pedestal) {
								ItemStack item = pedestal.getItem(0);

								if (!item.isEmpty() && armaduraRequerida.containsKey(item.getItem())) {
									if (piezasEncontradas.contains(item.getItem())) {
										_player.displayClientMessage(Component.literal("§cHay piezas de armadura repetidas en los pedestales."), true);
										return;
									}
									piezasEncontradas.add(item.getItem());
								} else {
									_player.displayClientMessage(
											Component.literal("§cFalta armadura de Netherite en uno de los pedestales."), true);
									return;
								}
							} else {
								_player.displayClientMessage(Component.literal("§cFalta un pedestal en la posición correcta (N/S/E/O a 2 bloques)."),
										true);
								return;
							}
						}

						if (piezasEncontradas.size() == 4) {
							// Todo listo: consumir núcleo, gastar energía y activar timer
							itemEnMano.shrink(1);

							// Removes the required amount, limited by the storage's own extract
							// rate and its current contents.
							energia.extractEnergy(energiaRequerida, false);
							// Marks this altar as the one whose ticks count the shared timer down.
							altar.getPersistentData().putBoolean("imbuyendo", true);
							altar.setChanged();

							// The count of 200, at one per second, sets the imbuement's duration.
							// The pedestal items are not touched now, only when the count reaches
							// zero.
							_serverLevel.getGameRules().getRule(EclipsiumModGameRules.IMBUCION_TIMER).set(200, _serverLevel.getServer());

							_player.connection.send(new ClientboundSetTitleTextPacket(Component.literal("§6⚗ Imbuición iniciada...")));
							_player.connection.send(new ClientboundSetSubtitleTextPacket(Component.literal("§eNo te alejes del altar")));
							// Fade in 10, hold 40 and fade out 10 ticks.
							_player.connection.send(new ClientboundSetTitlesAnimationPacket(10, 40, 10));
							_player.playNotifySound(SoundEvents.BEACON_ACTIVATE, SoundSource.AMBIENT, 1, 1.5f);

							// Queues a block tick at the altar with no delay, so its scheduled
							// tick runs right away instead of waiting.
							world.scheduleTick(BlockPos.containing(x, y, z), world.getBlockState(BlockPos.containing(x, y, z)).getBlock(), 0);
							entity.getPersistentData().putDouble("tagName", 0);
						} else {
							_player.displayClientMessage(
									Component.literal("§cFaltan piezas de armadura Netherite (necesitás casco, pechera, pantalón y botas)."),
									true);
						}
					}
				}
			}
		}
	}

}
