// Stand-in of the host, not the real class.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {
    private final List<NBTTagCompound> tags = new ArrayList<>();

    public void appendTag(NBTTagCompound tag) {
        tags.add(tag);
    }

    public int tagCount() {
        return tags.size();
    }

    public NBTTagCompound getCompoundTagAt(int index) {
        // Minecraft gives an empty compound when out of range.
        return tags.get(index);
    }
}
