/*
 * Carries a button press from client to server: the box position, the mode (the button id) and the
 * input amount, as five ints read in the order they are written. The server takes the player from
 * the connection, not from the message, and applies the change through
 * BlockExPContainer.update_exp in that player's world, sending no reply of its own.
 */
package mods.ExPContainer;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

//クライアント→サーバー
public class Message2 implements IMessage, IMessageHandler<Message2, IMessage> {
	private int x;
	private int y;
	private int z;
	private int mode;
	private int input;

	public Message2() {
	}

	public Message2(int x, int y, int z, int mode, int input) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.mode = mode;
		this.input = input;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.mode = buf.readInt();
		this.input = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.mode);
		buf.writeInt(this.input);
	}

	@Override
	public IMessage onMessage(Message2 message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		BlockExPContainer.update_exp(player.field_70170_p, message.x, message.y, message.z, message.mode, message.input, player);
		return null;
	}
}
