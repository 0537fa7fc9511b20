/*
 * Provides getClientWorld, which in this class returns null.
 */
package mods.ExPContainer;

import net.minecraft.world.World;

public class CommonProxy {
    public World getClientWorld() {
        return null;
    }
}
