// Stand-in for Forge: messages travel as bytes.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
	private Map<String, IMessageHandler> handlers = new HashMap<>();

	public void registerMessage(Class<? extends IMessageHandler> handler, Class<? extends IMessage> type, int discriminator, Side side) {
		handlers.put(side + type.getName(), make(handler));
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, new MessageContext(null, Side.CLIENT));
	}

	public void sendToServer(IMessage message) {
		deliver(message, new MessageContext(NetHandlerPlayServer.client, Side.SERVER));
	}

	/**
	 * Unlike Forge, the handler runs at once on the calling thread, and sendTo ignores its player.
	 */
	private void deliver(IMessage message, MessageContext ctx) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = make(message.getClass());
		received.fromBytes(buf);
		handlers.get(ctx.side + message.getClass().getName()).onMessage(received, ctx);
	}

	private static <T> T make(Class<T> type) {
		try {
			return type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
