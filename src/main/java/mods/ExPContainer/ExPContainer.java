/*
 * Registers the block, its tile entity, GUI handler, packet channel and crafting recipe across the
 * two load events, and holds the shared per-player data. player_uuid, box_exp and player_exp are
 * parallel lists that BlockExPContainer reads and writes by index. They are static, so they
 * outlast any single block or GUI. preInit creates the block before init registers the tile entity
 * and the recipe that uses it.
 */
package mods.ExPContainer;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@Mod(modid = "ExPContainerMod",name = "ExPContainerMod", version = "1.2.0",dependencies = "required-after:Forge@[10.12.1.1090,)")
public class ExPContainer {
	public static Block ExPContainer;
	public static ArrayList<String> player_uuid = new ArrayList<String>();
	public static ArrayList<Integer> box_exp = new ArrayList<Integer>();
	public static ArrayList<Integer> player_exp = new ArrayList<Integer>();
	/**
	 * Limit checked on deposits and when levels are lowered; withdrawals do not test it.
	 */
	public static int MAX_EXP = 999999;//box_expの上限値

    @Mod.Instance("ExPContainerMod")
    public static ExPContainer instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event ) {
		// Built and named here; the recipe in init reads this field, so preInit must run first.
		ExPContainer = new BlockExPContainer(Material.field_151576_e).func_149663_c("ExPContainer");
		GameRegistry.registerBlock(ExPContainer, "ExPContainer");
		PacketHandler.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) { 	
        GameRegistry.registerTileEntity(TileEntityExPContainer.class, "ExPContainer");
        // This instance is the GUI handler target, so openGui with ExPContainer.instance in the
        // block resolves through ExPContainer_GuiHandler.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new ExPContainer_GuiHandler());
        
        //レシピ
        GameRegistry.addRecipe(new ItemStack(ExPContainer,1), new Object[]{"OGO", "ICI", "ERE", 
            'O', Blocks.field_150343_Z, 
            'E', Items.field_151079_bi, 
            'I', Items.field_151042_j,
            'R', Items.field_151137_ax,
            'C', Blocks.field_150486_ae,
            'G', Blocks.field_150410_aZ
        });
	}
}
