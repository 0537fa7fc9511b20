/*
 * Carries the player's and the box's amounts from server to client as two ints, read back in the
 * order they are written; on arrival it only copies them into the static fields the screen draws,
 * and it sends no reply.
 */
package mods.ExPContainer;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

//サーバー→クライアント
public class Message1 implements IMessage, IMessageHandler<Message1, IMessage> {
	public static int client_player_exp;//画面に表示する値
	public static int client_box_exp;
	private int player_exp;
	private int box_exp;

	/**
	 * Needed so the network code can create an empty message for fromBytes to fill.
	 */
	public Message1() {
	}

	public Message1(int player_exp, int box_exp) {
		this.player_exp = player_exp;
		this.box_exp = box_exp;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.player_exp = buf.readInt();
		this.box_exp = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.player_exp);
		buf.writeInt(this.box_exp);
	}

	@Override
	public IMessage onMessage(Message1 message, MessageContext ctx) {
		client_player_exp = message.player_exp;
		client_box_exp = message.box_exp;
		return null;
	}
}
