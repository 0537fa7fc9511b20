// Stand-in for Minecraft 1.7.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;

public class World {
	public boolean field_72995_K;
	private Map<String, Block> blocks = new HashMap<>();
	private Map<String, Integer> metas = new HashMap<>();
	private Map<String, TileEntity> tile_entities = new HashMap<>();

	private static String pos(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	public Block func_147439_a(int x, int y, int z) {
		// Empty positions give null here, where Minecraft gives air.
		return blocks.get(pos(x, y, z));
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tile_entities.get(pos(x, y, z));
	}

	public int func_72805_g(int x, int y, int z) {
		// A position never set throws here, where Minecraft gives 0.
		return metas.get(pos(x, y, z));
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metas.put(pos(x, y, z), meta);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		String pos = pos(x, y, z);
		blocks.put(pos, block);
		metas.put(pos, 0);
		tile_entities.put(pos, block instanceof BlockContainer ? ((BlockContainer)block).func_149915_a(this, 0) : null);
		return true;
	}
}
