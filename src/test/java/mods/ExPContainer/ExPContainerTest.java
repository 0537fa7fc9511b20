/*
 * JUnit tests that load the mod once and share one world holding a single box at (0, 64, 0). Tests
 * get players through open, which sets a level and right-clicks the box, then read the outcome
 * from the values Message1 last stored, from the lists in ExPContainer or from the player. Each
 * new player has a fresh random id, and the update_exp cases take the last list entry as the new
 * player's.
 */
package mods.ExPContainer;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ExPContainerTest {
	/**
	 * Shared by all tests; the box placed in load stays for every test, and the range test puts it
	 * back after clearing the spot.
	 */
	private static World world = new World();
	private static Block block;

	@BeforeClass
	public static void load() {
		ExPContainer.instance = new ExPContainer();
		ExPContainer.instance.preInit(new FMLPreInitializationEvent());
		ExPContainer.instance.init(new FMLInitializationEvent());
		block = ExPContainer.ExPContainer;
		world.func_147449_b(0, 64, 0, block);
	}

	/**
	 * Fails the test at once if the click is not handled, so callers can rely on the player's
	 * container and screen being set.
	 */
	private static EntityPlayerMP open(int level) {
		EntityPlayerMP player = new EntityPlayerMP();
		player.field_70170_p = world;
		player.func_82242_a(level);
		assertTrue(click(player));
		return player;
	}

	private static boolean click(EntityPlayerMP player) {
		return block.func_149727_a(world, 0, 64, 0, player, 2, 0, 0, 0);
	}

	@Test
	public void loading_registers_the_block_its_tile_entity_gui_and_recipe() {
		assertSame(block, GameRegistry.blocks.get("ExPContainer"));
		assertEquals(1.0F, block.field_149782_v, 0.0F);
		assertSame(CreativeTabs.field_78031_c, block.field_149772_a);
		assertSame(TileEntityExPContainer.class, GameRegistry.tile_entities.get("ExPContainer"));
		assertTrue(NetworkRegistry.INSTANCE.gui_handlers.get(ExPContainer.instance) instanceof ExPContainer_GuiHandler);
		// The recipe map keeps insertion order, so the first key is the first recipe the mod
		// added.
		ItemStack output = GameRegistry.recipes.keySet().iterator().next();
		assertSame(Item.func_150898_a(block), output.func_77973_b());
		assertEquals(1, output.field_77994_a);
		// The rows and the letter and item pairs must match in exactly this order.
		assertEquals(Arrays.asList("OGO", "ICI", "ERE", 'O', Blocks.field_150343_Z, 'E', Items.field_151079_bi, 'I', Items.field_151042_j,
				'R', Items.field_151137_ax, 'C', Blocks.field_150486_ae, 'G', Blocks.field_150410_aZ), Arrays.asList(GameRegistry.recipes.get(output)));
	}

	@Test
	public void placing_turns_the_front_to_the_player() {
		// Each icon prints as the single character at index 29 of its texture name, so every face
		// becomes one letter in the result.
		block.func_149651_a(name -> new IIcon() {
			public String toString() {
				return name.substring(29, 30);
			}
		});
		EntityPlayerMP player = new EntityPlayerMP();
		String faces = "";
		// Yaws 0, 90, 180 and 270 are expected to give metadata 2, 5, 3 and 4, the first four
		// characters.
		for(int yaw = 0; yaw < 360; yaw += 90){
			player.field_70177_z = yaw;
			block.func_149689_a(world, 0, 64, 0, player, null);
			faces += world.func_72805_g(0, 64, 0);
		}
		//sides 0 to 5 facing east (meta 5), then as an item
		for(int side = 0; side < 6; side++) faces += block.func_149691_a(side, 5) + "" + block.func_149691_a(side, 0);
		// In the pairs that follow, f shows on side 5 at meta 5 and on side 3 at meta 0, so the
		// item form shows it on side 3.
		assertEquals("2534bbttsssfssfs", faces);
	}

	@Test
	public void breaking_drops_one_ExP_Container() {
		assertNotNull(Item.func_150898_a(block));
		assertSame(Item.func_150898_a(block), block.func_149650_a(0, null, 0));
		assertEquals(1, block.func_149745_a(null));
	}

	@Test
	public void right_click_opens_the_screen_unless_sneaking() {
		EntityPlayerMP player = new EntityPlayerMP();
		// A sneaking player's click must return false.
		player.func_70095_a(true);
		assertFalse(click(player));
		player = open(20);
		// 370 is the sum of the bar sizes func_71050_bK gives for levels 0 to 19: 15 × 17 + 17 +
		// 20 + 23 + 26 + 29.
		assertEquals(Arrays.asList(370, 0), Arrays.asList(Message1.client_player_exp, Message1.client_box_exp));
		assertTrue(player.field_71070_bA instanceof ContainerExPContainer);
		assertTrue(player.screen instanceof GuiExPContainer);
	}

	@Test
	public void screen_buttons_move_experience_on_the_server_and_show_it() {
		EntityPlayerMP player = open(10);
		// The field is still empty, so the parse fails and this press sends nothing; after typing
		// 50, the store takes 50 of the player's 170 points, leaving 120 and a box of 50.
		player.screen.press(4);
		player.screen.type("50");
		player.screen.press(4);
		assertEquals(Arrays.asList(120, 50), Arrays.asList(Message1.client_player_exp, Message1.client_box_exp));
	}

	@Test
	public void a_box_outlasts_a_restart() {
		EntityPlayerMP player = open(10);
		// Mode 2 stores all 170 points; clearing the lists then acts as a restart, and the next
		// click must read 170 back from the box file.
		player.screen.press(2);
		ExPContainer.player_uuid.clear();
		ExPContainer.box_exp.clear();
		ExPContainer.player_exp.clear();
		click(player);
		assertEquals(170, Message1.client_box_exp);
	}

	@Test
	public void update_exp_keeps_the_rules_of_the_box() {
		// Below level 15 each level is 17 points, so level 10 holds 170; the rows expect a move
		// larger than what is there to move only what is there, as in {0, 17, 3, 85, 1, 0}, the
		// box to stop at MAX_EXP, and a negative input to change nothing.
		int[][] cases = {
			//level, box, mode, input, then level and box after
			{0, 170, 1, 0, 10, 0}, {0, 170, 3, 85, 5, 85}, {0, 17, 3, 85, 1, 0},
			{1, 0, 4, 85, 0, 17},
			{10, ExPContainer.MAX_EXP - 17, 4, 85, 9, ExPContainer.MAX_EXP}, {1, ExPContainer.MAX_EXP - 18, 4, 19, 0, ExPContainer.MAX_EXP - 1},
			{0, 170, 5, 10, 10, 0}, {0, 169, 5, 10, 0, 169},
			{10, 0, 6, 5, 5, 85}, {5, 0, 6, 6, 5, 0},
			{10, 0, 7, 5, 5, 85}, {20, 0, 7, 18, 18, 54}, {5, 85, 7, 10, 10, 0}, {5, 84, 7, 10, 5, 84},
			{10, 0, 4, -1, 10, 0}};
		for(int[] c : cases){
			EntityPlayerMP player = open(c[0]);
			// open added this player last, so its box entry is at the last index, and setting it
			// gives each case its starting box.
			int last = ExPContainer.box_exp.size() - 1;
			ExPContainer.box_exp.set(last, c[1]);
			BlockExPContainer.update_exp(world, 0, 64, 0, c[2], c[3], player);
			assertArrayEquals(Arrays.toString(c), Arrays.copyOfRange(c, 4, 6), new int[]{player.field_71068_ca, ExPContainer.box_exp.get(last)});
		}
	}

	@Test
	public void the_container_is_usable_within_8_blocks_while_the_block_is_there() {
		EntityPlayerMP player = open(0);
		// With x and z at the block's middle, the player is accepted at y 72.5 and refused at
		// 72.6, which fits the 8-block limit counted from y 64.5.
		player.field_70163_u = 72.5;
		player.field_70165_t = player.field_70161_v = 0.5;
		assertTrue(player.field_71070_bA.func_75145_c(player));
		player.field_70163_u = 72.6;
		assertFalse(player.field_71070_bA.func_75145_c(player));
		player.field_70163_u = 64;
		// With the spot emptied the container must refuse the player, and the box is then put back
		// for later tests.
		world.func_147449_b(0, 64, 0, null);
		assertFalse(player.field_71070_bA.func_75145_c(player));
		world.func_147449_b(0, 64, 0, block);
	}
}
