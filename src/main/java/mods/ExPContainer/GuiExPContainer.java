/*
 * Client screen of the box: seven buttons in two columns and a text field, with the amounts drawn
 * from the values Message1 last stored. A press sends the button id as the mode, plus an amount,
 * to the server in a Message2. The screen never changes the shown amounts itself; they change only
 * when those static fields do.
 */
package mods.ExPContainer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class GuiExPContainer extends GuiContainer {
	private static String[] button_name = {"Take all", "Store all", "Take", "Store", "Level up", "Level down", "Set level"};
	private GuiTextField text_field;
	private int xCoord;
	private int yCoord;
	private int zCoord;

	public GuiExPContainer(EntityPlayer player, World world, int x, int y, int z) {
		super(new ContainerExPContainer(player, world, x, y, z));
		this.xCoord = x;
		this.yCoord = y;
		this.zCoord = z;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		for(int n = 0; n < button_name.length; n++){
			// Button n goes in column n % 2 and row n / 2, so n = 4 (Level up, id 5) sits at left
			// + 8, top + 104; ids start at 1 so that each id equals the mode it sends.
			this.field_146292_n.add(new GuiButton(n + 1, this.field_147003_i + 8 + (n % 2) * 82, this.field_147009_r + 60 + (n / 2) * 22, 78, 20, button_name[n]));
		}
		this.text_field = new GuiTextField(this.field_146289_q, this.field_147003_i + 8, this.field_147009_r + 36, 160, 16);
		// Focused from the start, so typed keys reach the field instead of the screen.
		this.text_field.func_146195_b(true);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Ids 1 and 2 (Take all, Store all) send the shown player amount and ignore the field; ids
		// 3 to 7 need a number, and text that does not parse sends nothing.
		int input = Message1.client_player_exp;
		if(button.field_146127_k >= 3){
			try {
				input = Integer.parseInt(this.text_field.func_146179_b());
			} catch (NumberFormatException e) {
				return;
			}
		}
		PacketHandler.INSTANCE.sendToServer(new Message2(xCoord, yCoord, zCoord, button.field_146127_k, input));
	}

	@Override
	protected void func_73869_a(char c, int key) {
		if(!this.text_field.func_146201_a(c, key)){
			super.func_73869_a(c, key);
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.text_field.func_146194_f();
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b("Player: " + Message1.client_player_exp, 8, 6, 0x404040);
		this.field_146289_q.func_78276_b("Box: " + Message1.client_box_exp + " / " + ExPContainer.MAX_EXP, 8, 18, 0x404040);
	}
}
