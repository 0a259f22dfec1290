// Stand-in of the host, not the real class.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    public static final Map<String, Class<? extends TileEntity>> REGISTRY = new LinkedHashMap<>();
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public void setWorld(World world) {
        field_145850_b = world;
    }

    public void setPos(BlockPos pos) {
        field_174879_c = pos;
    }

    public void func_145839_a(NBTTagCompound compound) {
        field_174879_c = new BlockPos(compound.getInteger("x"), compound.getInteger("y"), compound.getInteger("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        String id = REGISTRY.entrySet().stream().filter(e -> e.getValue() == getClass()).map(Map.Entry::getKey).findFirst()
                .orElseThrow(() -> new RuntimeException(getClass() + " is missing a mapping! This is a bug!"));
        compound.func_74778_a("id", id);
        compound.setInteger("x", field_174879_c.func_177958_n());
        compound.setInteger("y", field_174879_c.func_177956_o());
        compound.setInteger("z", field_174879_c.func_177952_p());
        return compound;
    }

    public static TileEntity func_190200_a(World world, NBTTagCompound compound) {
        Class<? extends TileEntity> type = REGISTRY.get(compound.func_74779_i("id"));
        if (type == null) {
            return null;
        }
        try {
            TileEntity tile = type.getDeclaredConstructor().newInstance();
            tile.setWorld(world);
            tile.func_145839_a(compound);
            return tile;
        } catch (ReflectiveOperationException e) {
            // Throws here; Minecraft logs the failure and returns null.
            throw new IllegalStateException(e);
        }
    }

    public Block func_145838_q() {
        // Minecraft caches the block after the first lookup.
        return field_145850_b.func_180495_p(field_174879_c).func_177230_c();
    }
}
