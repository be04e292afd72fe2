// Stand-in.
package net.minecraft.server;
import java.io.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import static java.lang.Integer.parseInt;
import static net.minecraft.core.registries.BuiltInRegistries.*;

/** A single-player console, as the README says. */
public class Main {
	public final ServerLevel level;
	public final ServerPlayer player;
	public Main(RandomSource random, PrintStream out) {
		net.neoforged.fml.ModLoader.load();
		level = new ServerLevel(random);
		player = new ServerPlayer(out);
		level.getServer().getPlayers().add(player);
		CREATIVE_MODE_TAB.forEach((id, tab) -> {
			tab.buildContents();
			out.println("[tab] " + id + ": " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem().getItem() + ", " + tab.getDisplayItems());
		});
	}
	/**
	 * Unlike Minecraft's, which starts a dedicated server, this main runs console commands until
	 * the line stop.
	 */
	public static void main(String[] args) throws IOException {
		Main main = new Main(RandomSource.create(args.length > 0 ? Long.parseLong(args[0]) : 0), new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		new BufferedReader(new InputStreamReader(System.in, "UTF-8")).lines().takeWhile(line -> !line.equals("stop")).forEach(main::execute);
	}
	public void execute(String line) {
		String[] a = line.trim().split(" +");
		try {
			switch (a[0]) {
				case "setblock" -> level.setBlockAndUpdate(pos(a, 1), get(BLOCK, a[4]).defaultBlockState());
				// Overwrites the first slot and takes no target, unlike vanilla /give, which adds
				// the items to the named players' inventories.
				case "give" -> player.getInventory().setItem(0, stack(a, 1));
				case "item" -> ((net.minecraft.world.Container) level.getBlockEntity(pos(a, 3))).setItem(parseInt(a[6].substring(10)), stack(a, 8));
				case "use" -> {
					BlockPos at = pos(a, 1);
					level.getBlockState(at).getBlock().useWithoutItem(level.getBlockState(at), level, at, player, null);
				}
				case "tick" -> { for (int i = parseInt(a[2]); i > 0; i--) level.tick(); }
				case "time" -> level.setDayTime(parseInt(a[2]));
				case "gamerule" -> {
					var rule = get(level.getGameRules(), a[1]);
					if (a.length > 2)
						rule.deserialize(a[2]);
					player.out.println("Gamerule " + a[1] + " is " + rule);
				}
				// Prints the whole tag whatever the subcommand, unlike vanilla /data.
				case "data" -> player.out.println(level.getBlockEntity(pos(a, 3)).saveWithFullMetadata(null));
				default -> throw new IllegalArgumentException("Unknown command");
			}
			if (a[0].equals("give"))
				player.out.println("[hand] " + player.getMainHandItem());
		} catch (RuntimeException e) {
			player.out.println("[error] " + line + ": " + e);
		}
	}
	private static <T> T get(java.util.Map<?, T> registry, String id) {
		T value = registry.get(registry instanceof Registry ? ResourceLocation.parse(id) : id);
		if (value == null)
			throw new IllegalArgumentException("Unknown " + id);
		return value;
	}
	private static BlockPos pos(String[] a, int from) { return new BlockPos(parseInt(a[from]), parseInt(a[from + 1]), parseInt(a[from + 2])); }
	private static ItemStack stack(String[] a, int from) { return new ItemStack(get(ITEM, a[from]), a.length > from + 1 ? parseInt(a[from + 1]) : 1); }
}
