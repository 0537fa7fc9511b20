/*
 * Opens the mod's network channel and registers Message1 for the client and Message2 for the
 * server; init must run before any message is sent.
 */
package mods.ExPContainer;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("ExPContainerMod");

	public static void init() {
		INSTANCE.registerMessage(Message1.class, Message1.class, 0, Side.CLIENT);
		INSTANCE.registerMessage(Message2.class, Message2.class, 1, Side.SERVER);
	}
}
