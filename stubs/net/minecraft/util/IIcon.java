// Stand-in for Minecraft 1.7.
package net.minecraft.util;

public interface IIcon {
}
