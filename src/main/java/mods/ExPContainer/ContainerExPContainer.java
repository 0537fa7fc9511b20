/*
 * Ties a GUI session to one block position and ends it once that position no longer holds the
 * registered ExPContainer block or the player is too far away.
 */
package mods.ExPContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class ContainerExPContainer extends Container {
	private World world;
	private int xCoord;
	private int yCoord;
	private int zCoord;
	
	public ContainerExPContainer(EntityPlayer player, World world, int x, int y, int z) {
		this.world = world;
		this.xCoord = x;
		this.yCoord = y;
		this.zCoord = z;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Checks first that the block is still in place, then requires func_70092_e to the block
		// centre, offset by 0.5 on each axis, to be at most 64.
		if(world.func_147439_a(xCoord, yCoord, zCoord) != ExPContainer.ExPContainer){
			return false;
		}else{
			return player.func_70092_e(xCoord + 0.5D, yCoord + 0.5D, zCoord + 0.5D) <= 64D;
		}
	}
}
