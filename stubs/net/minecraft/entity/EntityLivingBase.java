// Stand-in for Minecraft 1.7.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
}
