// Stand-in.
package net.minecraft.network.protocol.game;
public record ClientboundSetSubtitleTextPacket(net.minecraft.network.chat.Component text) {}
