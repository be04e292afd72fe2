// Stand-in.
package net.minecraft.client.gui;
/** Rendering is not rebuilt: nothing is drawn. */
public class GuiGraphics {
	public void fill(int minX, int minY, int maxX, int maxY, int color) {}
}
