// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** One world, every chunk loaded, with its server and player. */
public abstract class Level implements LevelAccessor {
	public static final String OVERWORLD = "minecraft:overworld";
	private final net.minecraft.util.RandomSource random;
	private final net.minecraft.server.MinecraftServer server = new net.minecraft.server.MinecraftServer();
	private final GameRules gameRules = new GameRules();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<List<Object>, Long> blockTicks = new LinkedHashMap<>(); // one pending tick per position and block
	private long gameTime, dayTime;
	private int clearWeatherTime, rainTime;
	private boolean raining;
	protected Level(net.minecraft.util.RandomSource random) { this.random = random; }
	public boolean isClientSide() { return false; }
	public String dimension() { return OVERWORLD; }
	public net.minecraft.server.MinecraftServer getServer() { return server; }
	public net.minecraft.util.RandomSource getRandom() { return random; }
	public GameRules getGameRules() { return gameRules; }
	public long getGameTime() { return gameTime; }
	public long getDayTime() { return dayTime; }
	public void setDayTime(long time) { dayTime = time; }
	public boolean isRaining() { return raining; }
	public boolean hasChunkAt(BlockPos pos) { return true; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(null)); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {} // its one client reads it directly
	/**
	 * Runs even for an unchanged state, which Minecraft skips.
	 */
	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		blockEntities.put(pos, state.getBlock() instanceof EntityBlock block ? block.newBlockEntity(pos, state) : null);
		state.getBlock().onPlace(state, this, pos, old, false);
	}
	public void scheduleTick(BlockPos pos, Block block, int delay) { blockTicks.putIfAbsent(List.of(pos, block), gameTime + delay); }
	public <T> T getCapability(net.neoforged.neoforge.capabilities.Capabilities.BlockCapability<T> capability, BlockPos pos, net.minecraft.core.Direction side) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.getOrDefault(blockEntity.getType(), (entity, face) -> null).apply(blockEntity, side);
	}
	/** One game tick: time, weather, effects, due block ticks, then the tick event. */
	public void tick() {
		gameTime++;
		dayTime++;
		if (clearWeatherTime > 0) { // while a clear-weather time counts down, the sky stays clear
			clearWeatherTime--;
			rainTime = raining ? 0 : 1;
			setRaining(false);
		} else if (rainTime > 0 && --rainTime == 0)
			setRaining(!raining);
		server.getPlayers().forEach(ServerPlayer::tickEffects);
		for (List<Object> tick : blockTicks.keySet().stream().filter(tick -> blockTicks.get(tick) <= gameTime).toList()) {
			blockTicks.remove(tick);
			BlockState state = getBlockState((BlockPos) tick.get(0));
			if (state.getBlock() == tick.get(1))
				state.getBlock().tick(state, (ServerLevel) this, (BlockPos) tick.get(0), random);
		}
		// NeoForge also posts a Pre event first; none is posted here.
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.LevelTickEvent.Post(this));
	}
	/**
	 * Thunder is ignored here, unlike Minecraft.
	 */
	public void setWeatherParameters(int clearTime, int weatherTime, boolean rain, boolean thunder) {
		clearWeatherTime = clearTime;
		rainTime = weatherTime;
		setRaining(rain);
	}
	private void setRaining(boolean rain) {
		if (rain != raining)
			say(rain ? "[weather] rain" : "[weather] clear");
		raining = rain;
	}
	private void say(String line) { server.getPlayers().forEach(player -> player.out.println(line)); }
	/**
	 * Takes the first player in range, not the nearest, unlike Minecraft.
	 */
	public ServerPlayer getNearestPlayer(double x, double y, double z, double distance, boolean creativePlayers) {
		return server.getPlayers().stream().filter(player -> player.distanceToSqr(x, y, z) < distance * distance).findFirst().orElse(null);
	}
	public int sendParticles(String type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return (int) server.getPlayers().stream().filter(player -> sendParticles(player, type, false, x, y, z, count, xDist, yDist, zDist, speed)).count();
	}
	/**
	 * Sent at any distance, unlike Minecraft, which sends only within 32 blocks, or 512 when
	 * forced.
	 */
	public boolean sendParticles(ServerPlayer player, String type, boolean force, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		player.out.println("[particles] " + type + " " + count);
		return true;
	}
}
