// Stand-in of the host, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private final IBlockState defaultState = () -> this;
    private String unlocalizedName;
    private CreativeTabs creativeTab;

    /**
     * The material is ignored in this stub, unlike the host's Block, which keeps it.
     */
    public Block(Material material) {
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = "tile." + name;
        return this;
    }

    public String func_149732_F() {
        return I18n.translateToLocal(unlocalizedName + ".name");
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTabToDisplayOn() {
        return creativeTab;
    }

    /**
     * Empty in this stub, unlike Forge's Block, which records the tool and level.
     */
    public void setHarvestLevel(String toolClass, int level) {
    }

    public boolean hasTileEntity(IBlockState state) {
        return false;
    }

    public TileEntity createTileEntity(World world, IBlockState state) {
        return null;
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }
}
