// Stand-in for Minecraft 1.7.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public static NetHandlerPlayServer client;//the one client
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
		// Not in Minecraft: the newest handler becomes the one sendToServer uses.
		client = this;
	}
}
