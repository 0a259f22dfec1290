// Stand-in of the host, not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151576_e).setRegistryName("minecraft:air");
    public static final Block field_150346_d = block("dirt");
    public static final Block field_150357_h = block("bedrock");
    public static final Block field_150424_aL = block("netherrack");
    public static final Block field_150377_bs = block("end_stone");

    private static Block block(String name) {
        // Every block gets the same material here.
        Block block = new Block(Material.field_151576_e).setRegistryName("minecraft:" + name).func_149663_c(name);
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        return block;
    }
}
