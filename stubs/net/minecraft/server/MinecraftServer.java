// Stand-in.
package net.minecraft.server;
public class MinecraftServer {
	private final java.util.List<net.minecraft.server.level.ServerPlayer> players = new java.util.ArrayList<>();
	/**
	 * Gives the server itself here, not a separate player list.
	 */
	public MinecraftServer getPlayerList() { return this; }
	public java.util.List<net.minecraft.server.level.ServerPlayer> getPlayers() { return players; }
}
