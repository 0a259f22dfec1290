/*
 * Spawns ore veins as Forge generates each chunk. The constructor builds one WorldGenMinable per
 * ore in two groups. The Nether group replaces only Blocks.field_150424_aL, and the End group
 * replaces only Blocks.field_150377_bs. generate picks the groups by the world's dimension id and
 * passes each generator to runGenerator with an attempt count and a height band. runGenerator then
 * places that many veins at random spots inside the chunk.
 */
package com.DX12.ThermalIntegrate.Gen;

import com.DX12.ThermalIntegrate.Init.Blockinit;
import com.DX12.ThermalIntegrate.Main;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGen implements IWorldGenerator {

    /**
     * Set once in the constructor and read on every generate call; each one holds an ore's block
     * state, its vein size and the block it may replace.
     */
    public WorldGenerator Nether_Copper;
    public WorldGenerator Nether_Tin;
    public WorldGenerator Nether_Silver;
    public WorldGenerator Nether_Lead;
    public WorldGenerator Nether_Iridium;
    public WorldGenerator Nether_Nickel;
    public WorldGenerator Nether_Platinum;
    public WorldGenerator Nether_Aluminium;

    /**
     * Same pattern as the Nether set, but these match Blocks.field_150377_bs and all use vein size
     * 4.
     */
    public WorldGenerator End_Copper;
    public WorldGenerator End_Tin;
    public WorldGenerator End_Silver;
    public WorldGenerator End_Lead;
    public WorldGenerator End_Iridium;
    public WorldGenerator End_Nickel;
    public WorldGenerator End_Platinum;
    public WorldGenerator End_Aluminium;



    /**
     * Reads every ore block from Blockinit, so those fields must already hold blocks when this
     * runs, or the func_176223_P call throws NullPointerException; Main builds one during
     * pre-init.
     */
    public WorldGen() {
        Main.LOGGER.info("Starting World Generation Registry");
        // The second WorldGenMinable argument is the vein's block count: Nether copper and tin get
        // 6, the other Nether ores get 4.
        this.Nether_Copper = new WorldGenMinable(Blockinit.Nether_Copper.func_176223_P(), 6, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
        this.Nether_Tin = new WorldGenMinable(Blockinit.Nether_Tin.func_176223_P(), 6, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
        this.Nether_Silver = new WorldGenMinable(Blockinit.Nether_Silver.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
        this.Nether_Lead = new WorldGenMinable(Blockinit.Nether_Lead.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
        this.Nether_Aluminium = new WorldGenMinable(Blockinit.Nether_Aluminium.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
        this.Nether_Iridium = new WorldGenMinable(Blockinit.Nether_Iridium.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
        this.Nether_Nickel = new WorldGenMinable(Blockinit.Nether_Nickel.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
        this.Nether_Platinum = new WorldGenMinable(Blockinit.Nether_Platinum.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150424_aL));

        this.End_Aluminium = new WorldGenMinable(Blockinit.End_Aluminium.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
        this.End_Copper = new WorldGenMinable(Blockinit.End_Copper.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
        this.End_Iridium = new WorldGenMinable(Blockinit.End_Iridium.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
        this.End_Lead = new WorldGenMinable(Blockinit.End_Lead.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
        this.End_Nickel = new WorldGenMinable(Blockinit.End_Nickel.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
        this.End_Platinum = new WorldGenMinable(Blockinit.End_Platinum.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
        this.End_Silver = new WorldGenMinable(Blockinit.End_Silver.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
        this.End_Tin = new WorldGenMinable(Blockinit.End_Tin.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150377_bs));


        Main.LOGGER.info("Finishing World Generation Registry");
    }

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // There is no default case, so a dimension id that matches no case generates nothing.
        switch (world.field_73011_w.getDimension()) {

            //Nether
            case -1:
                // The three numbers after the chunk coordinates are attempts per chunk, minimum y
                // and maximum y; copper here makes 55 attempts between y 0 and 150.
                runGenerator(this.Nether_Copper, world, random, chunkX, chunkZ, 55, 0, 150);
                runGenerator(this.Nether_Tin, world, random, chunkX, chunkZ, 55, 0, 150);
                runGenerator(this.Nether_Silver, world, random, chunkX, chunkZ, 50, 0, 150);
                runGenerator(this.Nether_Lead, world, random, chunkX, chunkZ, 50, 0, 150);
                // Aluminium, iridium, nickel and platinum use the lower band, y 0 to 75.
                runGenerator(this.Nether_Aluminium, world, random, chunkX, chunkZ, 55, 0, 75);
                runGenerator(this.Nether_Iridium, world, random, chunkX, chunkZ, 50, 0, 75);
                runGenerator(this.Nether_Nickel, world, random, chunkX, chunkZ, 50, 0, 75);
                runGenerator(this.Nether_Platinum, world, random, chunkX, chunkZ, 50, 0, 75);

            case 0: //Overworld

                //the End:
            case 1:
                //End:
                runGenerator(this.End_Aluminium, world, random, chunkX, chunkZ, 55, 0, 150);
                // Copper, lead, silver and tin use maxHeight 256, the largest value runGenerator
                // accepts.
                runGenerator(this.End_Copper, world, random, chunkX, chunkZ, 55, 0, 256);
                runGenerator(this.End_Iridium, world, random, chunkX, chunkZ, 50, 0, 150);
                runGenerator(this.End_Lead, world, random, chunkX, chunkZ, 50, 0, 256);
                runGenerator(this.End_Nickel, world, random, chunkX, chunkZ, 55, 0, 150);
                runGenerator(this.End_Platinum, world, random, chunkX, chunkZ, 50, 0, 150);
                runGenerator(this.End_Silver, world, random, chunkX, chunkZ, 50, 0, 256);
                runGenerator(this.End_Tin, world, random, chunkX, chunkZ, 50, 0, 256);
        }
    }


    /**
     * Makes chancesToSpawn placement attempts in one chunk, each at a random column and height.
     * Before touching the world, it throws IllegalArgumentException if minHeight is above
     * maxHeight, below 0, or if maxHeight is above 256.
     */
    private void runGenerator(WorldGenerator gen, World world, Random rand, int chunk_X, int chunk_Z, int chancesToSpawn, int minHeight, int maxHeight) {
        if (minHeight > maxHeight || minHeight < 0 || maxHeight > 256)
            throw new IllegalArgumentException("Ore generated out of bounds");
        // Plus one because the bound of nextInt is exclusive: for 0..75, heightDiff is 76, so y
        // lands between 0 and 75 inclusive.
        int heightDiff = maxHeight - minHeight + 1;
        for (int i = 0; i < chancesToSpawn; i++) {
            // Chunk coordinate times 16 gives the chunk's first block, so for chunk_X 3, x ranges
            // from 48 to 63. The same Random drives both the positions and the veins, so for a
            // given seed the call order fixes the result.
            int x = chunk_X * 16 + rand.nextInt(16);
            int y = minHeight + rand.nextInt(heightDiff);
            int z = chunk_Z * 16 + rand.nextInt(16);
            // The generator only replaces blocks its BlockMatcher accepts, so an attempt that
            // lands among other blocks places little or no ore.
            gen.func_180709_b(world, rand, new BlockPos(x, y, z));
        }
    }



}
