// Stand-in for Forge.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static Map<String, Block> blocks = new HashMap<>();
	public static Map<String, Class> tile_entities = new HashMap<>();
	public static Map<ItemStack, Object[]> recipes = new LinkedHashMap<>();

	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		// Gives the block a plain Item, where Forge registers an ItemBlock.
		Item.block_items.put(block, new Item());
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		tile_entities.put(id, type);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		recipes.put(output, params);
	}
}
