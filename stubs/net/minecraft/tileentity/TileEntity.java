// Stand-in for Minecraft 1.7.
package net.minecraft.tileentity;

public class TileEntity {
}
