// Stand-in of the host, not the real class.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    private static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();
    private static final Map<IWorldGenerator, Integer> WEIGHTS = new IdentityHashMap<>();

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        WEIGHTS.put(generator, weight);
        WORLD_GENERATORS.add(generator);
        WORLD_GENERATORS.sort(Comparator.comparing(WEIGHTS::get));
    }

    public static List<IWorldGenerator> getWorldGenerators() {
        return WORLD_GENERATORS;
    }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Seeds from the chunk coordinates alone and shares one Random across all generators,
        // whereas Forge mixes in the world seed and reseeds before each generator.
        Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
        for (IWorldGenerator generator : WORLD_GENERATORS) {
            generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        FurnaceRecipes.instance().addSmeltingRecipe(new ItemStack(input), output, xp);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        TileEntity.REGISTRY.put(key.toString(), tileEntityClass);
    }
}
