// Stand-in.
package net.minecraft.server.level;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.inventory.*;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	/**
	 * The player is its own connection here, so connection.send reaches send below.
	 */
	public final ServerPlayer connection = this;
	public ServerPlayer(java.io.PrintStream out) { super(out); }
	public void displayClientMessage(net.minecraft.network.chat.Component message, boolean overlay) { out.println((overlay ? "[actionbar] " : "[chat] ") + message.getString()); }
	public void playNotifySound(String sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) { out.println("[sound] " + sound); }
	/** A packet shows as what the player would see; title timings show nothing. */
	public void send(Object packet) {
		if (packet instanceof ClientboundSetTitleTextPacket title)
			out.println("[title] " + title.text().getString());
		if (packet instanceof ClientboundSetSubtitleTextPacket subtitle)
			out.println("[subtitle] " + subtitle.text().getString());
	}
	/** Server and client in one: renders the screen registered for the menu's type. */
	public java.util.OptionalInt openMenu(net.minecraft.world.level.block.entity.BaseContainerBlockEntity provider) {
		// The container id is always 1 here, unlike Minecraft, which counts ids up with each
		// opening.
		AbstractContainerMenu menu = provider.createMenu(1, getInventory());
		var screen = net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.create(menu, getInventory(), provider.getDisplayName());
		screen.render(new net.minecraft.client.gui.GuiGraphics(), 0, 0, 0);
		out.println("[screen] " + screen.getClass().getSimpleName());
		for (Slot slot : menu.slots)
			if (slot.container != getInventory())
				out.println("[slot] " + slot.getContainerSlot() + ": " + slot.getItem());
		return java.util.OptionalInt.of(1);
	}
}
