// Stand-in for Minecraft 1.7.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
	public float field_149782_v;
	public IIcon field_149761_L;
	public CreativeTabs field_149772_a;

	public Block(Material material) {
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.field_149772_a = tab;
		return this;
	}

	/**
	 * Ignores the name, which Minecraft stores as the block's unlocalized name.
	 */
	public Block func_149663_c(String name) {
		return this;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public IIcon func_149691_a(int side, int meta) {
		return this.field_149761_L;
	}

	/**
	 * Empty here, while Minecraft registers the block's own texture.
	 */
	public void func_149651_a(IIconRegister register) {
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}
}
