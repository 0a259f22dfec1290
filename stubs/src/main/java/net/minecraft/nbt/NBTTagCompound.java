// Stand-in of the host, not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    private static int typeOf(Object value) {
        return value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof String ? 8 : value instanceof NBTTagList ? 9 : 10;
    }

    public boolean func_150297_b(String key, int type) {
        // Needs an exact type id; Minecraft also accepts 99 as any numeric type.
        return tags.containsKey(key) && typeOf(tags.get(key)) == type;
    }

    private <T> T get(String key, int type, T fallback) {
        @SuppressWarnings("unchecked")
        T value = func_150297_b(key, type) ? (T) tags.get(key) : fallback;
        return value;
    }

    public String func_74779_i(String key) {
        return get(key, 8, "");
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public byte getByte(String key) {
        return get(key, 1, (byte) 0);
    }

    public void setByte(String key, byte value) {
        tags.put(key, value);
    }

    public int getInteger(String key) {
        return get(key, 3, 0);
    }

    public void setInteger(String key, int value) {
        tags.put(key, value);
    }

    public NBTTagList getTagList(String key) {
        return get(key, 9, new NBTTagList());
    }

    public void setTag(String key, NBTTagList value) {
        tags.put(key, value);
    }
}
