// Stand-in for Minecraft 1.7.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150343_Z = new Block(null);
	public static final Block field_150486_ae = new Block(null);
	public static final Block field_150410_aZ = new Block(null);
}
