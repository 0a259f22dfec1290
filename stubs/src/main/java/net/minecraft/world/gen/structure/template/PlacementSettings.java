// Stand-in of the host, not the real class.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.gen.structure.StructureBoundingBox;

/**
 * Each setter ignores its argument and returns this, where the game's stores it.
 */
public class PlacementSettings {
    public PlacementSettings func_186220_a(Rotation rotation) {
        return this;
    }

    public PlacementSettings func_186214_a(Mirror mirror) {
        return this;
    }

    public PlacementSettings func_186223_a(StructureBoundingBox box) {
        return this;
    }
}
