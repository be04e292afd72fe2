/*
 * JUnit tests that drive a game instance through console commands and check both its printed
 * output and its state: registries and the creative tab after loading, slot access through each
 * block's screen and item capability, altar energy limits and saving, daytime charging, the
 * ordered right-click checks before imbuement, and the eclipse countdown and its random daytime
 * start. JUnit builds a new test instance per method, so each test gets its own game seeded with
 * 0; run clears the shared buffer on every call, and state reduces the outcome to one comparable
 * line.
 */
package mc.eclipsium;

import static java.nio.charset.StandardCharsets.UTF_8;
import static mc.eclipsium.init.EclipsiumModGameRules.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import mc.eclipsium.block.entity.AltarDeInbucionBlockEntity;
import mc.eclipsium.init.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Main;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.DeferredHolder;

/** Each job through the console as the start joins it, on a fresh level. */
class EclipsiumTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Pedestal spots two blocks from the altar in each horizontal direction, paired by index with
	 * the armour piece each receives.
	 */
	private static final String[] PEDESTALS = { "0 64 -2", "0 64 2", "2 64 0", "-2 64 0" }, PIECES = { "helmet", "chestplate", "leggings", "boots" };
	private final ByteArrayOutputStream seen = new ByteArrayOutputStream();
	/**
	 * Not final, so the eclipse test can swap in a game with a rigged random source; output lands
	 * in seen with autoflush on.
	 */
	private Main game = new Main(RandomSource.create(0), new PrintStream(seen, true, UTF_8));

	/** Runs the commands and returns what the player saw. */
	private String run(String... commands) {
		seen.reset();
		List.of(commands).forEach(game::execute);
		return seen.toString(UTF_8);
	}

	/** Hand, altar energy, imbuement timer and eclipse rules, as one line. */
	private String state() {
		// -1 when no imbuement altar stands at POS, as before any setblock.
		var altar = game.level.getBlockEntity(POS) instanceof AltarDeInbucionBlockEntity be ? be.getEnergyStorage().getEnergyStored() : -1;
		var rules = game.level.getGameRules();
		return game.player.getMainHandItem() + " " + altar + " " + rules.getInt(IMBUCION_TIMER) + " " + rules.getBoolean(ECLIPSE_ACTIVO) + " " + rules.getInt(ECLIPSE_TIMER);
	}

	@Test
	void loadingFillsTheRegistriesTheTabAndTheGameRules() throws IllegalAccessException {
		// Reflection over the public static fields: each DeferredHolder must resolve to the very
		// object some built-in registry holds under its id.
		for (Class<?> register : List.of(EclipsiumModBlocks.class, EclipsiumModItems.class, EclipsiumModBlockEntities.class, EclipsiumModMenus.class))
			for (var field : register.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder)
					assertTrue(BuiltInRegistries.REGISTRIES.stream().anyMatch(registry -> registry.get(holder.getId()) == holder.get()), field.getName());
		List<ItemStack> entries = EclipsiumModTabs.ECLIPSERA.get().getDisplayItems();
		assertEquals(36, entries.stream().map(ItemStack::getItem).distinct().count());
		assertEquals("[1 eclipsium:mesa_eclipsera, 1 eclipsium:altar_transmutador]", entries.subList(0, 2).toString());
		// Fresh level: empty hand, no altar, both timers 0, no eclipse, and the eclipse energy
		// rule at 0.
		assertEquals("0 minecraft:air -1 0 false 0 0", state() + " " + game.level.getGameRules().getInt(ENERGIA_ECLIPSE));
	}

	@Test
	void eachBlockOpensItsScreenShowingItsSlotAndMovesItemsThroughAnyFace() {
		for (String block : List.of("mesa_eclipsera GuiMesaEclipsera", "altar_transmutador AltarGUI", "altar_de_inbucion GUIAltar", "pedestal_eclipse PedestalGUI")) {
			String[] names = block.split(" ");
			String screen = run("setblock 0 64 0 eclipsium:" + names[0], "item replace block 0 64 0 container.0 with minecraft:netherite_helmet", "use 0 64 0");
			assertTrue(screen.startsWith("[screen] " + names[1] + "Screen\n[slot] 0: 1 minecraft:netherite_helmet\n"), screen);
			var up = game.level.getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.UP);
			// Asking for 5 yields the single helmet; the next extraction then finds the slot
			// empty.
			ItemStack taken = up.extractItem(0, 5, false);
			assertEquals("1 minecraft:netherite_helmet 0 minecraft:air", taken + " " + up.extractItem(0, 1, false));
			assertEquals("0 minecraft:air 1 minecraft:netherite_helmet", game.level.getCapability(Capabilities.ItemHandler.BLOCK, POS, null).insertItem(0, taken, false) + " " + up.inv().getItem(0));
		}
	}

	@Test
	void altarEnergyStopsAtCapacityAndComesBackWithTheSlotFromSavedData() {
		run("setblock 0 64 0 eclipsium:altar_de_inbucion", "item replace block 0 64 0 container.0 with eclipsium:nucleo_de_eclipsio 3");
		var energy = game.level.getCapability(Capabilities.EnergyStorage.BLOCK, POS, null);
		// Capacity 400000: the first 300000 are all accepted, the second call gets only the
		// remaining 100000.
		assertEquals(List.of(300000, 100000), List.of(energy.receiveEnergy(300000, false), energy.receiveEnergy(300000, false)));
		AltarDeInbucionBlockEntity loaded = new AltarDeInbucionBlockEntity(POS, game.level.getBlockState(POS));
		// A round trip through the saved tag into a fresh entity must bring back the three cores
		// and the full charge.
		loaded.loadWithComponents(game.level.getBlockEntity(POS).saveWithFullMetadata(null), null);
		assertEquals("3 eclipsium:nucleo_de_eclipsio 400000", loaded.getItem(0) + " " + loaded.getEnergyStorage().getEnergyStored());
	}

	@Test
	void altarChargesByDayOnly() {
		run("setblock 0 64 0 eclipsium:altar_de_inbucion");
		// Time 1000 lies in the day and 13000 in the night of the 24000-tick cycle.
		assertTrue(run("time set 1000", "tick step 100").contains("[actionbar] §6⚡ Energía del Altar: §e1%"));
		assertFalse(run("time set 13000", "tick step 100").contains("Energía"));
		// Energy ends at 5000, which is 1.25% of 400000, matching the 1% readout.
		assertEquals("0 minecraft:air 5000 0 false 0", state());
	}

	@Test
	void rightClickChecksEachConditionInOrderThenTheCountdownMakesTheArmour() {
		run("setblock 0 64 0 eclipsium:altar_de_inbucion");
		var energy = game.level.getCapability(Capabilities.EnergyStorage.BLOCK, POS, null);
		energy.receiveEnergy(100000, false);
		for (int i = 0; i < 3; i++)
			run("setblock " + PEDESTALS[i] + " eclipsium:pedestal_eclipse", "item replace block " + PEDESTALS[i] + " container.0 with minecraft:netherite_" + PIECES[i]);
		// Pairs of an expected refusal and the command that clears it, in the order the altar
		// checks them: core, eclipse, energy, running imbuement, missing pedestal, missing armour,
		// duplicate armour.
		String[] refusedThenMet = { "Necesitás un Núcleo", "give eclipsium:nucleo_de_eclipsio 2", "Debe haber un eclipse", "gamerule eclipseActivo true", "Energía insuficiente: §e25%",
				"gamerule imbucionTimer 5", "Ya hay una imbuición", "gamerule imbucionTimer 0", "Falta un pedestal", "setblock -2 64 0 eclipsium:pedestal_eclipse", "Falta armadura",
				"item replace block -2 64 0 container.0 with minecraft:netherite_helmet", "armadura repetidas", "item replace block -2 64 0 container.0 with minecraft:netherite_boots" };
		for (int i = 0; i < refusedThenMet.length; i += 2) {
			String before = state();
			assertTrue(run("use 0 64 0").contains(refusedThenMet[i]), refusedThenMet[i]);
			// A refusal must leave hand, energy, timers and eclipse rules unchanged.
			assertEquals(before, state());
			run(refusedThenMet[i + 1]);
			// After the energy refusal at i 4, 300000 more lifts the store from 100000 to the full
			// 400000; other rounds add nothing.
			energy.receiveEnergy(i == 4 ? 300000 : 0, false);
		}
		run("setblock 0 64 4 eclipsium:altar_de_inbucion"); // a second altar, never started
		assertTrue(run("use 0 64 0").contains("[title] §6⚗ Imbuición iniciada..."));
		// Starting uses one of the two cores, drains all 400000 energy and sets the imbuement
		// timer to 200 while the eclipse stays on.
		assertEquals("1 eclipsium:nucleo_de_eclipsio 0 200 true 0", state());
		// 4000 ticks at 20 per second cover the 200-second countdown from 199s down to 0s.
		String countdown = run("tick step 4000");
		assertTrue(countdown.contains("§e199s\n") && countdown.contains("§e0s\n") && countdown.contains("[title] §6✦ ¡Imbuición completada! ✦"), countdown);
		for (int i = 0; i < 4; i++)
			assertTrue(run("data get block " + PEDESTALS[i]).contains("id=eclipsium:armadurade_eclipsita_" + PIECES[i]));
	}

	@Test
	void runningEclipseCountsDownDarkensAndEnds() {
		// Timer 3 is 60 ticks, so 80 ticks cover 0:02, 0:01, 0:00 and the eclipse's end.
		String seen = run("gamerule eclipseActivo true", "gamerule eclipseTimer 3", "tick step 80");
		assertTrue(seen.matches("(?s).*darkness\n\\[actionbar] §6☀ Eclipse Solar: §e0:02\n.*0:01\n.*0:00\n\\[effect] -minecraft:darkness\n\\[title] §7El Eclipse ha terminado\n.*"), seen);
		assertEquals("0 minecraft:air -1 0 false 0 false", state() + " " + game.level.isRaining());
	}

	@Test
	void eclipseStartsByDayWithLastingRainAndNeverAtNight() {
		game = new Main(new RandomSource(0) {
			@Override
			public float nextFloat() { // every roll for an eclipse succeeds
				return 0;
			}
		}, new PrintStream(seen, true, UTF_8));
		// 11000 ticks from 13000 reach 24000, so a whole night passes with no eclipse despite the
		// rigged rolls.
		run("time set 13000", "tick step 11000");
		assertEquals("0 minecraft:air -1 0 false 0", state());
		assertTrue(run("time set 1000", "tick step 20").contains("[weather] rain\n[title] §6☀ Eclipse Solar ☀\n"));
		// The eclipse timer must land within 60 of 180, that is between 120 and 240.
		assertTrue(Math.abs(game.level.getGameRules().getInt(ECLIPSE_TIMER) - 180) <= 60);
		assertFalse(run("tick step 100").contains("[weather] clear"));
	}
}
