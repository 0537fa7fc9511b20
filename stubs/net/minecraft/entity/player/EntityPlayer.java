// Stand-in for Minecraft 1.7 and Forge.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	public Container field_71070_bA;
	public GuiScreen screen;//the client's screen

	public int func_71050_bK() {
		return field_71068_ca >= 30 ? 62 + (field_71068_ca - 30) * 7 : (field_71068_ca >= 15 ? 17 + (field_71068_ca - 15) * 3 : 17);
	}

	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if(field_71068_ca < 0){
			field_71068_ca = 0;
			field_71106_cc = 0.0F;
			field_71067_cb = 0;
		}
	}

	/**
	 * Unlike Forge, builds the server container and the client screen in one call and gives the
	 * screen a fixed 427 by 240 size.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.gui_handlers.get(mod);
		field_71070_bA = (Container)handler.getServerGuiElement(id, this, world, x, y, z);
		screen = (GuiScreen)handler.getClientGuiElement(id, this, world, x, y, z);
		screen.field_146289_q = new FontRenderer();
		screen.field_146294_l = 427;
		screen.field_146295_m = 240;
		screen.func_73866_w_();
	}
}
