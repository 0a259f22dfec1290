// Stand-in of the host, not the real class.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
    /**
     * This always throws, where the game places the template's blocks.
     */
    public void func_186253_b(World worldIn, BlockPos pos, PlacementSettings settings) {
        throw new UnsupportedOperationException("the stand-in host does not place structure templates");
    }
}
