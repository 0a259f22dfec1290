// Stand-in of the host, not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_151166_bC = item("emerald");
    public static final Item field_151137_ax = item("redstone");

    private static Item item(String name) {
        Item item = new Item().setRegistryName("minecraft:" + name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
