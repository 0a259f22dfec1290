/*
 * Forge mod entry point, which requires thermalfoundation and thermaldynamics to load first.
 * Pre-init registers the ore world generator. Init then registers smelting recipes, villagers and
 * the GUI handler, and each server start adds the ItemPool command.
 */
package com.DX12.ThermalIntegrate;

import com.DX12.ThermalIntegrate.Gen.WorldGen;
import com.DX12.ThermalIntegrate.Recipe.ModRecipeSmelt;
import com.DX12.ThermalIntegrate.Tab.TabMain;
import com.DX12.ThermalIntegrate.Util.Handler.GuiHandle;
import com.DX12.ThermalIntegrate.Util.References;
import com.DX12.ThermalIntegrate.Vilage.Villagers.VillagerInit;
import com.DX12.ThermalIntegrate.command.ItemPool;
import com.DX12.ThermalIntegrate.proxy.CommonProxy;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(name = References.Name, modid = References.Mod_Id, version = References.Version, dependencies = "required-after:thermalfoundation@[2.6.3];required-after:thermaldynamics@[2.5.4]", acceptedMinecraftVersions = "[1.12.2]")

public class Main {
    /**
     * Creative tab that the ore block constructors pass to func_149647_a, so it must exist before
     * any of those blocks are built.
     */
    public static CreativeTabs main = new TabMain("main");
    public static Object modid;

    /**
     * Filled in by Forge with the loaded mod object; registerGuiHandler below needs it.
     */
    @Mod.Instance
    public static Main instance;
    /**
     * Forge fills this with the client proxy class or the common proxy class, depending on which
     * side is running.
     */
    @SidedProxy(
            clientSide = References.CLIENT_PROXY_CLASS,
            serverSide = References.COMMON_PROXY_CLASS
    )
    public static CommonProxy proxy;
    public static File config;
    public static final Logger LOGGER = LogManager.getLogger(References.Name);

    @Mod.EventHandler
    public static void Pre(FMLPreInitializationEvent event) {
        // Building WorldGen here runs its constructor, which reads the Blockinit ore fields at
        // this point; 2 is the weight Forge uses to order this generator among others.
        GameRegistry.registerWorldGenerator(new WorldGen(), 2);
    }

    @Mod.EventHandler
    public static void Init(FMLInitializationEvent event) {
        ModRecipeSmelt.init();
        VillagerInit.init();
        // Links this mod instance to GuiHandle, so GUI open requests for the mod are routed
        // through that handler.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandle());
    }

    @Mod.EventHandler
    public static void RegCom(FMLServerStartingEvent event) {
        // Runs on every server start, so each new server, including each single-player world, gets
        // the command.
        event.registerServerCommand(new ItemPool());
    }

}
