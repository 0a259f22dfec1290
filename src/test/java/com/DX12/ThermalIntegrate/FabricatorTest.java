/*
 * Opens a fabricator, fills its input slot and ticks the world. Each tick should turn one redstone
 * into one thermalfoundation item, but only while the output slot is empty, and other items should
 * stay put. It also checks that the /Item command serves players only.
 */
package com.DX12.ThermalIntegrate;

import static org.junit.Assert.*;

import com.DX12.ThermalIntegrate.Container.ContainerRes;
import com.DX12.ThermalIntegrate.Init.Blockinit;
import com.DX12.ThermalIntegrate.Tile.ResMTile;

import net.minecraft.command.CommandException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.Test;

public class FabricatorTest extends ModTest {
    private final World world = new World(0, Blocks.field_150346_d.func_176223_P(), 64, false);
    private final EntityPlayer player = new EntityPlayer(world, "Player");

    /**
     * Accepts any thermalfoundation item, so the test does not fix which resource comes out.
     */
    private static boolean isResource(ItemStack stack) {
        return !stack.func_190926_b() && stack.func_77973_b().getRegistryName().getResourceDomain().equals("thermalfoundation");
    }

    private ContainerRes placeAndOpen(ItemStack input) {
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, Blockinit.Res_Fab.func_176223_P());
        // A null state is fine here, because BlockCrateBase's click handler never reads it.
        Blockinit.Res_Fab.func_180639_a(world, pos, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        ContainerRes container = (ContainerRes) player.field_71070_bA;
        // Container slot 0 is tile slot 0, the input, since the tile's slots come first.
        container.field_75151_b.get(0).func_75215_d(input);
        return container;
    }

    @Test
    public void redstoneBecomesAResourceWhenTheOutputIsEmpty() {
        ResMTile tile = (ResMTile) placeAndOpen(new ItemStack(Items.field_151137_ax, 3)).getChestInventory();
        world.updateEntities();
        ItemStack made = tile.func_70301_a(1);
        assertTrue(isResource(made));
        assertEquals(2, tile.func_70301_a(0).func_190916_E());
        // With the output full, a tick leaves the same output stack in place and the input at 2.
        world.updateEntities();
        assertSame(made, tile.func_70301_a(1));
        assertEquals(2, tile.func_70301_a(0).func_190916_E());
        tile.func_70299_a(1, ItemStack.field_190927_a);
        // Clearing the output lets the next tick use a second redstone, so the input goes from 2
        // to 1.
        world.updateEntities();
        assertTrue(isResource(tile.func_70301_a(1)));
        assertEquals(1, tile.func_70301_a(0).func_190916_E());
    }

    @Test
    public void anythingButRedstoneIsLeftAlone() {
        ResMTile tile = (ResMTile) placeAndOpen(new ItemStack(Blocks.field_150346_d, 3, 0)).getChestInventory();
        world.updateEntities();
        assertTrue(tile.func_70301_a(1).func_190926_b());
        assertEquals(3, tile.func_70301_a(0).func_190916_E());
    }

    @Test
    public void itemCommandGivesAPlayerAResourceAndRefusesOtherSenders() throws CommandException {
        Loader.server.executeCommand(player, "/Item");
        assertTrue(isResource(player.field_71071_by.func_70301_a(0)));
        try {
            // With the server itself as sender, the command must throw with the host's key for a
            // sender that is not a player.
            Loader.server.executeCommand(Loader.server, "/Item");
            fail();
        } catch (CommandException e) {
            assertEquals("commands.generic.player.unspecified", e.getMessage());
        }
    }
}
