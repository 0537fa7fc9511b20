// Stand-in for Minecraft 1.7.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
	public static Map<Block, Item> block_items = new HashMap<>();

	public static Item func_150898_a(Block block) {
		return block_items.get(block);
	}
}
