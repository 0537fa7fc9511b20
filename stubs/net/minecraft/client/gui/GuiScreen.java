// Stand-in for Minecraft 1.7, with type and press for the host's input.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen {
	public List<GuiButton> field_146292_n = new ArrayList<>();
	public FontRenderer field_146289_q;
	public int field_146294_l;
	public int field_146295_m;

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	protected void func_146284_a(GuiButton button) {
	}

	protected void func_73869_a(char c, int key) {
	}

	public void type(String text) {
		for(char c : text.toCharArray()) func_73869_a(c, 0);
	}

	/**
	 * Calls the handler directly, without Minecraft's enabled, visible or position checks.
	 */
	public void press(int id) {
		for(GuiButton button : field_146292_n) if(button.field_146127_k == id) func_146284_a(button);
	}
}
