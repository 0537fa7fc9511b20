/*
 * Runs the mod once outside a game. After preInit and then init, a level-10 player places and
 * right-clicks a box at (0, 64, 2), types 5 and presses the buttons for seven modes in turn,
 * printing each label and the redrawn amounts.
 */
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import mods.ExPContainer.ExPContainer;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Example {
	public static void main(String[] args) {
		ExPContainer.instance = new ExPContainer();
		ExPContainer.instance.preInit(new FMLPreInitializationEvent());
		ExPContainer.instance.init(new FMLInitializationEvent());
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP();
		player.field_70170_p = world;
		player.func_82242_a(10);
		Block block = ExPContainer.ExPContainer;
		world.func_147449_b(0, 64, 2, block);
		block.func_149689_a(world, 0, 64, 2, player, new ItemStack(block, 1));
		block.func_149727_a(world, 0, 64, 2, player, 2, 0.5F, 0.5F, 0.5F);
		player.screen.type("5");
		player.screen.func_73863_a(0, 0, 0.0F);
		for(int mode : new int[]{4, 2, 5, 3, 6, 7, 1}){
			// The screen adds the button with id n + 1 at index n, so mode - 1 finds the button
			// for this mode.
			System.out.println("> " + player.screen.field_146292_n.get(mode - 1).field_146126_j);
			player.screen.press(mode);
			player.screen.func_73863_a(0, 0, 0.0F);
		}
	}
}
