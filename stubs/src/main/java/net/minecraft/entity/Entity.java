// Stand-in of the host, not the real class.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
    public double posX;
    public double posY;
    public double posZ;

    public Entity(World world) {
    }

    public void setPosition(double x, double y, double z) {
        // Minecraft also moves the bounding box.
        posX = x;
        posY = y;
        posZ = z;
    }
}
