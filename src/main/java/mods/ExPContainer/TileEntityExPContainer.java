/*
 * Tile entity registered for the box; it adds no fields or behavior.
 */
package mods.ExPContainer;

import net.minecraft.tileentity.TileEntity;

public class TileEntityExPContainer extends TileEntity {
}
