/*
 * Runs the registered world generators over a few chunks of test worlds, each of a given dimension
 * and ground block. It then scans around them for mod blocks, checking where each ore appears and
 * how high it reaches. It also checks each ore's furnace recipe.
 */
package com.DX12.ThermalIntegrate;

import static org.junit.Assert.*;

import com.DX12.ThermalIntegrate.Init.Blockinit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;

public class OreTest extends ModTest {
    /**
     * Order matters: a metal's index gives its smelted material's meta as 128 plus the index, and
     * the first four are the metals expected high in the nether.
     */
    private static final List<String> METALS = Arrays.asList("copper", "tin", "silver", "lead", "aluminium", "nickel", "platinum", "iridium");

    /** The highest y of each mod block in the world, checking each lies in chunk x 0..chunks-1, z 0 and where ground was. */
    private static Map<String, Integer> generate(int dimension, Block ground, int chunks) {
        World world = new World(dimension, ground.func_176223_P(), 128, false);
        for (int chunk = 0; chunk < chunks; ++chunk) {
            // Passes null for the chunk generator and provider, so the mod's generator must work
            // without them.
            GameRegistry.generateWorld(chunk, 0, world, null, null);
        }
        Map<String, Integer> top = new HashMap<>();
        // Scans one chunk beyond the generated ones on each side, so ore spilling into a
        // neighbouring chunk fails the assert below.
        for (int x = -16; x < 16 * chunks + 16; ++x) {
            for (int z = -16; z < 32; ++z) {
                for (int y = 0; y < 256; ++y) {
                    Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                    if (Blockinit.BLOCKS.contains(block)) {
                        assertTrue(x >= 0 && x < 16 * chunks && z >= 0 && z < 16 && y < 128);
                        // Keeps the highest y per block name; for example, finds at 40 and then 90
                        // leave 90.
                        top.merge(block.getRegistryName().getResourcePath(), y, Math::max);
                    }
                }
            }
        }
        return top;
    }

    @Test
    public void netherAndEndOresGenerateOnlyInTheirGround() {
        Map<String, Integer> nether = generate(-1, Blocks.field_150424_aL, 2);
        assertEquals(8, nether.size());
        for (String metal : METALS) {
            int top = nether.get("nether" + metal);
            // Copper, tin, silver and lead must top out above y 80, the other four below it.
            assertTrue(metal, METALS.indexOf(metal) < 4 ? top > 80 : top < 80);
        }
        Map<String, Integer> end = generate(1, Blocks.field_150377_bs, 1);
        assertEquals(8, end.size());
        assertTrue(end.keySet().stream().allMatch(name -> name.startsWith("end")));
        // Dimension 0 with the nether's ground gets nothing, so that ground alone brings no ores.
        assertTrue(generate(0, Blocks.field_150424_aL, 1).isEmpty());
    }

    @Test
    public void eachOreSmeltsIntoItsMaterial() {
        for (Block ore : Blockinit.BLOCKS.subList(0, 16)) {
            ItemStack input = new ItemStack(ore);
            // Strips the nether or end prefix; for example, endiridium becomes iridium, which is
            // index 7 and meta 135.
            String metal = ore.getRegistryName().getResourcePath().replaceFirst("^(nether|end)", "");
            assertEquals("1xthermalfoundation:material@" + (128 + METALS.indexOf(metal)), FurnaceRecipes.instance().getSmeltingResult(input).toString());
            assertEquals(0.25F, FurnaceRecipes.instance().getSmeltingExperience(input), 0);
        }
        assertTrue(FurnaceRecipes.instance().getSmeltingResult(new ItemStack(Blockinit.Copper_Crate)).func_190926_b());
    }
}
