// Stand-in for Minecraft 1.7: the display is standard output.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		System.out.println(text);
		return x + text.length() * 6;
	}
}
