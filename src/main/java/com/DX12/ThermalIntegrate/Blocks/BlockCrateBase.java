/*
 * Builds a block that registers itself on construction: it adds itself to Blockinit.BLOCKS, adds a
 * matching ItemBlock to Iteminit.ITEMS, and goes on the Main.main creative tab. Each state carries
 * a CrateTile. Right-clicking it on the server opens the screen id held in gui. That id is the
 * crate screen unless a subclass passes another through the protected constructor.
 */
package com.DX12.ThermalIntegrate.Blocks;

import com.DX12.ThermalIntegrate.Init.Blockinit;
import com.DX12.ThermalIntegrate.Init.Iteminit;
import com.DX12.ThermalIntegrate.Main;
import com.DX12.ThermalIntegrate.Tile.CrateTile;
import com.DX12.ThermalIntegrate.Util.References;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCrateBase extends Block {

    /**
     * The GuiHandle id of the screen that right-click opens.
     */
    private final int gui;

    public BlockCrateBase(String name){
        this(name, References.GUI_Crate);
    }

    protected BlockCrateBase(String name, int gui){
        super(Material.field_151576_e);
        // Must run before the ItemBlock below is made, because the item copies this registry name.
        setRegistryName(name);
        func_149663_c(name);
        func_149647_a(Main.main);
        Blockinit.BLOCKS.add(this);
        Iteminit.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
        this.gui = gui;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Every state has a tile, so the host asks createTileEntity for one whenever the block is
        // placed.
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new CrateTile();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The server opens the container; the client is sent the matching screen.
        if (!worldIn.field_72995_K) {
            playerIn.openGui(Main.instance, this.gui, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        // Returns true on both sides, so the click counts as used even on the client, where
        // nothing is opened here.
        return true;
    }
}
