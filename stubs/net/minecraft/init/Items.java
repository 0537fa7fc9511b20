// Stand-in for Minecraft 1.7.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151079_bi = new Item();
	public static final Item field_151042_j = new Item();
	public static final Item field_151137_ax = new Item();
}
