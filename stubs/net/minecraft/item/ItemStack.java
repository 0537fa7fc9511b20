// Stand-in for Minecraft 1.7.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public int field_77994_a;
	private Item item;

	public ItemStack(Block block, int size) {
		this.item = Item.func_150898_a(block);
		this.field_77994_a = size;
	}

	public Item func_77973_b() {
		return this.item;
	}
}
