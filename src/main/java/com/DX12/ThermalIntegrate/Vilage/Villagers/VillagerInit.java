/*
 * Registers a village house and a villager profession with two careers, each given one trade list.
 * The house part pairs a creation handler, which lets villages spawn the building, with a named
 * structure component class. The profession is built from a registry id plus adult and zombie
 * texture paths. It is stored in a static field so other code can reach it after init() runs.
 */
package com.DX12.ThermalIntegrate.Vilage.Villagers;

import com.DX12.ThermalIntegrate.Main;
import com.DX12.ThermalIntegrate.Util.References;
import com.DX12.ThermalIntegrate.Vilage.House.House_1;
import com.DX12.ThermalIntegrate.Vilage.HouseHandler.House_1_Handler;
import com.DX12.ThermalIntegrate.Vilage.Trades.DuctTradeSet;
import com.DX12.ThermalIntegrate.Vilage.Trades.ThermistorTradeSet;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class VillagerInit
{
    public static VillagerRegistry.VillagerProfession Thermistor;

    public static void init()
    {
        Main.LOGGER.info("Starting Villager Registry");
        VillagerRegistry village = VillagerRegistry.instance();
        village.registerVillageCreationHandler(new House_1_Handler());
        // Maps the House_1 class to the id "<mod id>:House" so saved house pieces can be matched
        // back to their class when a world is reloaded.
        MapGenStructureIO.func_143031_a(House_1.class, References.Mod_Id + ":" + "House");
        Thermistor = new VillagerRegistry.VillagerProfession("thermalintegrate:thermistor", "thermalintegrate:textures/entity/villager/villager.png", "thermalintegrate:textures/entity/villager_zombie/villager.png");
        ForgeRegistries.VILLAGER_PROFESSIONS.register(Thermistor);
        // Each career is tied to Thermistor at construction; only the second string differs, and
        // it names the career.
        VillagerRegistry.VillagerCareer career_base = new VillagerRegistry.VillagerCareer(Thermistor, "thermalintegrate.thermistor");
        VillagerRegistry.VillagerCareer career_duct = new VillagerRegistry.VillagerCareer(Thermistor, "thermalintegrate.duct");
        // Level 1 makes these trades available from the career's first tier.
        career_base.addTrade(1, new EntityVillager.ITradeList[] {new ThermistorTradeSet()});
        career_duct.addTrade(1, new EntityVillager.ITradeList[] {new DuctTradeSet()});

        Main.LOGGER.info("Completed Villager Registry");
    }
}
