/*
 * Supplies the box's container on the server side and its screen on the client side for a given
 * position; id 1 is the only one handled, and any other id gives null.
 */
package mods.ExPContainer;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ExPContainer_GuiHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return ID == 1 ? new ContainerExPContainer(player, world, x, y, z) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return ID == 1 ? new GuiExPContainer(player, world, x, y, z) : null;
	}
}
