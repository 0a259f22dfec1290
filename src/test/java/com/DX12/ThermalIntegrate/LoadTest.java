/*
 * Loads the mod on the client side and checks its registrations. Every mod block must sit under
 * the mod's domain with its item and creative tab, and the tile, world generator and command
 * registrations must exist. Each block's model, blockstate, texture and translated name must be
 * present, and the crate and fabricator screens must draw their texture and title.
 */
package com.DX12.ThermalIntegrate;

import static org.junit.Assert.*;

import com.DX12.ThermalIntegrate.Gen.WorldGen;
import com.DX12.ThermalIntegrate.Init.Blockinit;
import com.DX12.ThermalIntegrate.Tile.CrateTile;
import com.DX12.ThermalIntegrate.Tile.ResMTile;
import com.DX12.ThermalIntegrate.Util.References;
import com.DX12.ThermalIntegrate.Vilage.Villagers.VillagerInit;
import com.DX12.ThermalIntegrate.command.ItemPool;
import com.DX12.ThermalIntegrate.proxy.ClientProxy;

import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;

public class LoadTest extends ModTest {
    @Test
    public void clientLoadRegistersEverythingOnTheMainTab() {
        // ModTest loads Side.CLIENT, so the client proxy is chosen.
        assertTrue(Main.proxy instanceof ClientProxy);
        assertEquals(22, Blockinit.BLOCKS.size());
        for (Block block : Blockinit.BLOCKS) {
            assertEquals("thermalintegrate", block.getRegistryName().getResourceDomain());
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
            // The item is looked up under the block's own name, as BlockCrateBase registers its
            // ItemBlock.
            assertSame(Item.func_150898_a(block), ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
            assertSame(Main.main, block.getCreativeTabToDisplayOn());
        }
        assertSame(CrateTile.class, TileEntity.REGISTRY.get("thermalintegrate:Crate"));
        assertSame(ResMTile.class, TileEntity.REGISTRY.get("thermalintegrate:resourcefabricator"));
        assertTrue(GameRegistry.getWorldGenerators().get(0) instanceof WorldGen);
        assertTrue(Loader.server.getCommands().get("Item") instanceof ItemPool);
        assertSame(Item.func_150898_a(Blocks.field_150357_h), Main.main.func_78016_d().func_77973_b());
    }

    @Test
    public void everyBlockHasItsModelBlockstateTextureAndName() {
        // Matches a compact "all":"domain:path" pair; a blockstate written with spaces around the
        // colon fails the find below.
        Pattern texture = Pattern.compile("\"all\":\"(\\w+):([\\w/]+)\"");
        for (Block block : Blockinit.BLOCKS) {
            String name = block.getRegistryName().getResourcePath();
            assertEquals("thermalintegrate:" + name + "#inventory", ModelLoader.getModelLocation(Item.func_150898_a(block)).toString());
            // The \A delimiter makes Scanner return the whole file as one token.
            Matcher all = texture.matcher(new Scanner(getClass().getResourceAsStream("/assets/thermalintegrate/blockstates/" + name + ".json")).useDelimiter("\\A").next());
            assertTrue(all.find());
            // Group 1 is the texture's domain and group 2 its path; for example, mod:blocks/ore
            // looks for /assets/mod/textures/blocks/ore.png.
            assertNotNull(getClass().getResource("/assets/" + all.group(1) + "/textures/" + all.group(2) + ".png"));
            // An untranslated name comes back as its tile.<name>.name key, so this fails when the
            // lang file lacks the block.
            assertFalse(block.func_149732_F().startsWith("tile."));
        }
        // The same check for the tab: a missing entry returns the key itself.
        assertNotEquals("itemGroup.main", I18n.translateToLocal("itemGroup." + Main.main.getTabLabel()));
        assertNotNull(getClass().getResource("/assets/thermalintegrate/" + VillagerInit.Thermistor.getSkin().getResourcePath()));
        assertNotNull(getClass().getResource("/assets/thermalintegrate/" + VillagerInit.Thermistor.getZombieSkin().getResourcePath()));
    }

    @Test
    public void crateAndFabricatorScreensDrawTheirTextureAndName() {
        World world = new World(0, Blocks.field_150346_d.func_176223_P(), 64, true);
        EntityPlayer player = new EntityPlayer(world, "Player");
        Block[] blocks = {Blockinit.Silver_Crate, Blockinit.Res_Fab};
        String[] textures = {"crate", "resource_fab"};
        int[] ids = {References.GUI_Crate, References.GUI_Res};
        for (int i = 0; i < 2; ++i) {
            world.func_175656_a(new BlockPos(i, 64, 0), blocks[i].func_176223_P());
            // Opens at the block just placed, so GuiHandle finds its tile at i, 64, 0.
            player.openGui(Main.instance, ids[i], world, i, 64, 0);
            List<String> drawn = Minecraft.func_71410_x().currentScreen.drawLog;
            assertTrue(drawn.contains("texture thermalintegrate:textures/gui/" + textures[i] + ".png exists"));
            // The title is the block's translated name at x 8, y 95, the title row ContainerCrate
            // leaves above the slots.
            assertTrue(drawn.contains("string " + blocks[i].func_149732_F() + " at 8,95"));
        }
    }
}
