// Stand-in of the host, not the real class.
package net.minecraft.block.state.pattern;

import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockMatcher implements Predicate<IBlockState> {
    private final Block block;

    private BlockMatcher(Block block) {
        this.block = block;
    }

    public static BlockMatcher func_177642_a(Block block) {
        return new BlockMatcher(block);
    }

    /**
     * Here this is java.util.function's test; the host's class implements Guava's apply.
     */
    @Override
    public boolean test(IBlockState state) {
        return state != null && state.func_177230_c() == block;
    }
}
