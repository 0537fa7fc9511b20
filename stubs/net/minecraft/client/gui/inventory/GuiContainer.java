// Stand-in for Minecraft 1.7.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	protected int field_147003_i;
	protected int field_147009_r;

	/**
	 * Ignores the container, which Minecraft stores for its slots.
	 */
	public GuiContainer(Container container) {
	}

	public void func_73866_w_() {
		field_147003_i = (field_146294_l - 176) / 2;
		field_147009_r = (field_146295_m - 166) / 2;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {
	}
}
