// Stand-in of the host, not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraftforge.fml.common.Loader;

/**
 * No chunks: unset positions below groundTop read as ground, the rest as air.
 */
public class World {
    public final WorldProvider field_73011_w;
    public final boolean field_72995_K;
    private final IBlockState ground;
    private final int groundTop;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final TemplateManager templates = new TemplateManager();

    public World(int dimension, IBlockState ground, int groundTop, boolean isRemote) {
        this.field_73011_w = new WorldProvider(dimension);
        this.ground = ground;
        this.groundTop = groundTop;
        this.field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        int y = pos.func_177956_o();
        IBlockState state = blocks.get(pos);
        if (y < 0 || y > 255) {
            return Blocks.field_150350_a.func_176223_P();
        }
        return state != null ? state : y < groundTop ? ground : Blocks.field_150350_a.func_176223_P();
    }

    public boolean isAirBlock(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) {
            return false;
        }
        blocks.put(pos, state);
        tiles.remove(pos);
        Block block = state.func_177230_c();
        if (block.hasTileEntity(state)) {
            TileEntity tile = block.createTileEntity(this, state);
            tile.setWorld(this);
            tile.setPos(pos);
            tiles.put(pos, tile);
        }
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    public int getHeight(int x, int z) {
        for (int y = 255; y >= 0; --y) {
            if (!isAirBlock(new BlockPos(x, y, z))) {
                return y + 1;
            }
        }
        return 0;
    }

    /**
     * Does nothing here, while the game passes the event to the block.
     */
    public void func_175641_c(BlockPos pos, Block block, int eventId, int eventParam) {
    }

    /**
     * Does nothing here; the game notifies the neighbouring blocks.
     */
    public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
    }

    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Tests only the entity's position, not its bounding box as the game does.
     */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.posX, e.posY, e.posZ)).<T>map(type::cast).collect(Collectors.toList());
    }

    public ISaveHandler func_72860_G() {
        return () -> templates;
    }

    public MinecraftServer func_73046_m() {
        return field_72995_K ? null : Loader.server;
    }

    /**
     * Ticks only tile entities, not entities, unlike the game.
     */
    public void updateEntities() {
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickable) {
                ((ITickable) tile).func_73660_a();
            }
        }
    }
}
