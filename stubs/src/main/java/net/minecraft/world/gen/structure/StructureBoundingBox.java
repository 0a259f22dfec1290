// Stand-in of the host, not the real class.
package net.minecraft.world.gen.structure;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class StructureBoundingBox {
    public int minX;
    public int minY;
    public int minZ;
    public int maxX;
    public int field_78894_e;
    public int maxZ;

    public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.field_78894_e = maxY;
        this.maxZ = maxZ;
    }

    public static StructureBoundingBox func_175897_a(int x, int y, int z, int offX, int offY, int offZ, int sizeX, int sizeY, int sizeZ, EnumFacing facing) {
        int top = y + offY + sizeY - 1;
        switch (facing) {
            case NORTH:
                return new StructureBoundingBox(x + offX, y + offY, z - sizeZ + 1 + offZ, x + sizeX - 1 + offX, top, z + offZ);
            case WEST:
                return new StructureBoundingBox(x - sizeZ + 1 + offZ, y + offY, z + offX, x + offZ, top, z + sizeX - 1 + offX);
            case EAST:
                return new StructureBoundingBox(x + offZ, y + offY, z + offX, x + sizeZ - 1 + offZ, top, z + sizeX - 1 + offX);
            default:
                return new StructureBoundingBox(x + offX, y + offY, z + offZ, x + sizeX - 1 + offX, top, z + sizeZ - 1 + offZ);
        }
    }

    public void func_78886_a(int x, int y, int z) {
        minX += x;
        minY += y;
        minZ += z;
        maxX += x;
        field_78894_e += y;
        maxZ += z;
    }

    public boolean intersectsWith(StructureBoundingBox box) {
        return maxX >= box.minX && minX <= box.maxX && maxZ >= box.minZ && minZ <= box.maxZ && field_78894_e >= box.minY && minY <= box.field_78894_e;
    }

    public boolean isVecInside(BlockPos pos) {
        return intersectsWith(new StructureBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
    }
}
