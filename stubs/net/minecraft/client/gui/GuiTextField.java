// Stand-in for Minecraft 1.7.
package net.minecraft.client.gui;

public class GuiTextField {
	private FontRenderer font;
	private String text = "";
	private boolean focused;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		this.font = font;
	}

	public String func_146179_b() {
		return this.text;
	}

	public boolean func_146201_a(char c, int key) {
		if(!this.focused) return false;
		// Appends every character, with no filter, length limit or editing keys.
		this.text += c;
		return true;
	}

	public void func_146194_f() {
		this.font.func_78276_b("[" + this.text + "]", 0, 0, 0xE0E0E0);
	}

	public void func_146195_b(boolean focused) {
		this.focused = focused;
	}
}
