// Stand-in for Minecraft 1.7 and Forge.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	private boolean sneaking;
	/**
	 * Random for each object, while a Minecraft player's id comes from its profile.
	 */
	private UUID persistent_id = UUID.randomUUID();

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public UUID getPersistentID() {
		return persistent_id;
	}
}
