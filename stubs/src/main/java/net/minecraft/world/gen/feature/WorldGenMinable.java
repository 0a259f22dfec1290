// Stand-in of the host, not the real class.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Scatters ore by a random walk kept inside the start's chunk, not as the game's ellipsoid vein.
 */
public class WorldGenMinable extends WorldGenerator {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        BlockPos pos = position;
        for (int i = 0; i < numberOfBlocks; ++i) {
            boolean sameChunk = pos.func_177958_n() >> 4 == position.func_177958_n() >> 4 && pos.func_177952_p() >> 4 == position.func_177952_p() >> 4;
            if (sameChunk && predicate.test(worldIn.func_180495_p(pos))) {
                worldIn.func_175656_a(pos, oreBlock);
            }
            pos = pos.add(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
        }
        return true;
    }
}
