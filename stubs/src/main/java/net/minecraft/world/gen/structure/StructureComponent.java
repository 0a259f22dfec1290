// Stand-in of the host, not the real class.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class StructureComponent {
    protected StructureBoundingBox field_74887_e;
    private EnumFacing coordBaseMode;

    public abstract boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn);

    public StructureBoundingBox getBoundingBox() {
        return field_74887_e;
    }

    /**
     * Stores only the facing; the game also derives the piece's mirror and rotation from it.
     */
    public void func_186164_a(EnumFacing facing) {
        coordBaseMode = facing;
    }

    public EnumFacing func_186165_e() {
        return coordBaseMode;
    }

    public static StructureComponent func_74883_a(List<StructureComponent> components, StructureBoundingBox box) {
        for (StructureComponent component : components) {
            if (component.getBoundingBox() != null && component.getBoundingBox().intersectsWith(box)) {
                return component;
            }
        }
        return null;
    }

    protected int func_74865_a(int x, int z) {
        if (coordBaseMode == null) {
            return x;
        }
        switch (coordBaseMode) {
            case NORTH:
            case SOUTH:
                return field_74887_e.minX + x;
            case WEST:
                return field_74887_e.maxX - z;
            default:
                return field_74887_e.minX + z;
        }
    }

    protected int func_74862_a(int y) {
        return coordBaseMode == null ? y : y + field_74887_e.minY;
    }

    protected int func_74873_b(int x, int z) {
        if (coordBaseMode == null) {
            return z;
        }
        switch (coordBaseMode) {
            case NORTH:
                return field_74887_e.maxZ - z;
            case SOUTH:
                return field_74887_e.minZ + z;
            default:
                return field_74887_e.minZ + x;
        }
    }

    private BlockPos worldPos(int x, int y, int z) {
        return new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z));
    }

    /**
     * Places states as given, without the mirror and rotation the game applies to them.
     */
    protected void func_175804_a(World worldIn, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, IBlockState boundary, IBlockState inside, boolean existingOnly) {
        for (int y = minY; y <= maxY; ++y) {
            for (int x = minX; x <= maxX; ++x) {
                for (int z = minZ; z <= maxZ; ++z) {
                    BlockPos pos = worldPos(x, y, z);
                    if (box.isVecInside(pos) && !(existingOnly && worldIn.isAirBlock(pos))) {
                        boolean face = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
                        worldIn.func_175656_a(pos, face ? boundary : inside);
                    }
                }
            }
        }
    }

    protected void func_74871_b(World worldIn, int x, int y, int z, StructureBoundingBox box) {
        BlockPos pos = worldPos(x, y, z);
        if (box.isVecInside(pos)) {
            for (; !worldIn.isAirBlock(pos) && pos.func_177956_o() < 255; pos = pos.add(0, 1, 0)) {
                worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            }
        }
    }

    protected void func_175808_b(World worldIn, IBlockState state, int x, int y, int z, StructureBoundingBox box) {
        BlockPos pos = worldPos(x, y, z);
        if (box.isVecInside(pos)) {
            // Fills down through air only, while the game's version also replaces liquid.
            for (; worldIn.isAirBlock(pos) && pos.func_177956_o() > 1; pos = pos.add(0, -1, 0)) {
                worldIn.func_175656_a(pos, state);
            }
        }
    }
}
