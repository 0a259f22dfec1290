/*
 * Places crates in a test world and right-clicks them to get a ContainerCrate. It then checks the
 * tile's open-player count, that two crates keep separate items through an NBT save and load, and
 * that shift-click moves a whole stack from crate to player and back.
 */
package com.DX12.ThermalIntegrate;

import static org.junit.Assert.*;

import com.DX12.ThermalIntegrate.Container.ContainerCrate;
import com.DX12.ThermalIntegrate.Init.Blockinit;
import com.DX12.ThermalIntegrate.Tile.CrateTile;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class CrateTest extends ModTest {
    /**
     * These are instance fields, so JUnit builds a fresh world and player for each test.
     */
    private final World world = new World(0, Blocks.field_150346_d.func_176223_P(), 64, false);
    private final EntityPlayer player = new EntityPlayer(world, "Player");

    private ContainerCrate placeAndOpen(Block crate, BlockPos pos) {
        world.func_175656_a(pos, crate.func_176223_P());
        // The click must report handled and leave its container open on the player, where the cast
        // below reads it.
        assertTrue(crate.func_180639_a(world, pos, crate.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        return (ContainerCrate) player.field_71070_bA;
    }

    private static CrateTile reload(CrateTile tile) {
        // Writes the tile to a new compound and builds a new tile from it with no world, so the
        // result holds only what was saved.
        return (CrateTile) TileEntity.func_190200_a(null, tile.func_189515_b(new NBTTagCompound()));
    }

    @Test
    public void eachCrateKeepsItsOwnItemsThroughSaveAndLoad() {
        ContainerCrate copper = placeAndOpen(Blockinit.Copper_Crate, new BlockPos(0, 64, 0));
        CrateTile copperTile = (CrateTile) copper.getChestInventory();
        // The count is one because the container's constructor opens the tile for this player;
        // closing the screen takes it back to zero.
        assertEquals(1, copperTile.numPlayersUsing);
        copper.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_151137_ax, 5));
        player.closeScreen();
        assertEquals(0, copperTile.numPlayersUsing);
        ContainerCrate tin = placeAndOpen(Blockinit.Tin_Crate, new BlockPos(3, 64, 0));
        // Tin uses slot 4 and copper slot 0, so items leaking between crates would show up in the
        // wrong slot below.
        tin.field_75151_b.get(4).func_75215_d(new ItemStack(Blocks.field_150346_d, 7, 0));
        player.closeScreen();

        CrateTile copperLoaded = reload(copperTile);
        CrateTile tinLoaded = reload((CrateTile) tin.getChestInventory());
        assertEquals("5xminecraft:redstone@0", copperLoaded.func_70301_a(0).toString());
        assertTrue(copperLoaded.func_70301_a(4).func_190926_b());
        assertEquals("7xminecraft:dirt@0", tinLoaded.func_70301_a(4).toString());
        assertTrue(tinLoaded.func_70301_a(0).func_190926_b());
    }

    @Test
    public void shiftClickMovesAStackBetweenCrateAndPlayer() {
        ContainerCrate crate = placeAndOpen(Blockinit.Lead_Crate, new BlockPos(0, 64, 0));
        crate.field_75151_b.get(2).func_75215_d(new ItemStack(Items.field_151137_ax, 10));
        // Slot 2 is in the crate, so the stack goes into the player's slots searched from the end
        // and lands in inventory slot 35. The returned copy holds all 10 items.
        assertEquals(10, crate.func_82846_b(player, 2).func_190916_E());
        assertFalse(crate.field_75151_b.get(2).func_75216_d());
        assertEquals("10xminecraft:redstone@0", player.field_71071_by.func_70301_a(35).toString());

        // With the crate's 27 slots first, index 62 is 27 + 35, the player's slot 35. This moves
        // the redstone back into crate slot 0, and a second click finds the slot empty.
        crate.func_82846_b(player, 62);
        assertEquals("10xminecraft:redstone@0", crate.field_75151_b.get(0).func_75211_c().toString());
        assertTrue(crate.func_82846_b(player, 62).func_190926_b());
    }
}
