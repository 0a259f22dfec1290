package com.DX12.ThermalIntegrate.Blocks;

import com.DX12.ThermalIntegrate.Tile.ResMTile;
import com.DX12.ThermalIntegrate.Util.References;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The resource fabricator: a crate-like block whose tile is a ResMTile with its own screen.
 */
public class BlockResM extends BlockCrateBase {

    public BlockResM(String name){
        super(name, References.GUI_Res);
    }

    /**
     * GuiHandle casts the tile for GUI_Res to ResMTile, so this override must stay in step with
     * the id passed above.
     */
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new ResMTile();
    }
}
