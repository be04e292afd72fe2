/*
 * Client screen for AltarGUIMenu; it draws only a solid background rectangle, and slots, items and
 * labels come from AbstractContainerScreen.
 */
package mc.eclipsium.client.gui;

import mc.eclipsium.world.inventory.AltarGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AltarGUIScreen extends AbstractContainerScreen<AltarGUIMenu> {
	public AltarGUIScreen(AltarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Fills exactly the image area starting at leftPos, topPos with one fixed colour; no
		// texture is drawn.
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, 0xFF1E1B2E);
	}
}
