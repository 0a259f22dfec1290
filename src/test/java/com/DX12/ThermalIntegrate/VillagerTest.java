/*
 * Checks the thermistor profession's two careers and their first-level trades. It then drives the
 * village creation handler directly: its piece weight, where House_1 may be placed, what building
 * does to a test world and which villagers it spawns. Finally it checks that a world with no
 * ground gets no house and no villagers.
 */
package com.DX12.ThermalIntegrate;

import static org.junit.Assert.*;

import com.DX12.ThermalIntegrate.Vilage.House.House_1;
import com.DX12.ThermalIntegrate.Vilage.Villagers.VillagerInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import org.junit.Test;

public class VillagerTest extends ModTest {
    private final Random random = new Random();
    /**
     * Covers the whole test area, so building is never clipped by the box.
     */
    private final StructureBoundingBox everywhere = new StructureBoundingBox(-100, 0, -100, 100, 255, 100);

    private List<String> trades(VillagerRegistry.VillagerCareer career) {
        MerchantRecipeList recipes = new MerchantRecipeList();
        // Each level-1 trade list adds its offers to one shared list; the merchant is null, so the
        // lists must not read it.
        career.getTrades(1).forEach(list -> list.func_190888_a(null, recipes, random));
        // Each offer becomes the buy count followed by the sold stack, e.g. "1
        // 1xthermalfoundation:material@128".
        return recipes.stream().map(r -> r.getItemToBuy().func_190916_E() + " " + r.getItemToSell()).collect(Collectors.toList());
    }

    @Test
    public void thermistorCareersSellMetalsAndDucts() {
        List<VillagerRegistry.VillagerCareer> careers = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("thermalintegrate:thermistor")).getCareers();
        assertEquals("thermalintegrate.thermistor", careers.get(0).getName());
        // Offers follow the career's list order, not meta order: meta 131 comes before 130, and
        // 135 before 132.
        assertEquals(Arrays.asList("1 1xthermalfoundation:material@128", "2 1xthermalfoundation:material@129", "4 1xthermalfoundation:material@131", "4 1xthermalfoundation:material@130",
                "8 1xthermalfoundation:material@135", "6 1xthermalfoundation:material@132", "6 1xthermalfoundation:material@133", "8 1xthermalfoundation:material@134"), trades(careers.get(0)));
        assertEquals("thermalintegrate.duct", careers.get(1).getName());
        assertEquals(Arrays.asList("2 6xthermaldynamics:duct_16@0", "2 6xthermaldynamics:duct_0@0", "2 6xthermaldynamics:duct_32@0", "8 10xthermaldynamics:duct_64@0",
                "2 6xthermaldynamics:servo@1", "2 6xthermaldynamics:retriever@1"), trades(careers.get(1)));
    }

    @Test
    public void villageHandlerBuildsHouseOneOnFreeGroundWithThermistors() {
        // Assumes House_1_Handler is the first creation handler registered.
        VillagerRegistry.IVillageCreationHandler handler = VillagerRegistry.instance().getVillageCreationHandlers().get(0);
        StructureVillagePieces.PieceWeight weight = handler.getVillagePieceWeight(random, 0);
        assertEquals(House_1.class, weight.villagePieceClass);
        assertEquals(1, weight.villagePiecesLimit);
        assertSame(House_1.class, MapGenStructureIO.getComponentClass("thermalintegrate:House"));
        List<StructureComponent> pieces = new ArrayList<>();
        // No house at y 5: the handler must return null.
        assertNull(handler.buildComponent(weight, null, pieces, random, 0, 5, 0, EnumFacing.SOUTH, 0));
        StructureVillagePieces.Village house = handler.buildComponent(weight, null, pieces, random, 0, 64, 0, EnumFacing.SOUTH, 0);
        pieces.add(house);
        // The same call, moved to 4, 64, 4 and facing east with the first house already in pieces,
        // must also give null.
        assertNull(handler.buildComponent(weight, null, pieces, random, 4, 64, 4, EnumFacing.EAST, 0));

        World world = new World(0, Blocks.field_150346_d.func_176223_P(), 64, false);
        // Puts a hole under the house site and a block above it, to show that building fills below
        // and clears above.
        world.func_175656_a(new BlockPos(3, 62, 3), Blocks.field_150350_a.func_176223_P());
        world.func_175656_a(new BlockPos(3, 68, 3), Blocks.field_150357_h.func_176223_P());
        assertTrue(house.func_74875_a(world, random, everywhere));
        StructureBoundingBox box = house.getBoundingBox();
        // The house's base sits at y 63 in this world.
        assertEquals(63, box.minY);
        for (int x = 0; x < 15; ++x) {
            // Samples the inside along a slanting line; for example, x 12 checks y 65, z 5, and
            // each sampled block must be air.
            assertTrue(world.isAirBlock(new BlockPos(x, 63 + x % 5, x % 7)));
        }
        assertFalse(world.isAirBlock(new BlockPos(3, 62, 3)));
        assertTrue(world.isAirBlock(new BlockPos(3, 68, 3)));
        List<EntityVillager> villagers = world.func_72872_a(EntityVillager.class, new AxisAlignedBB(-100, 0, -100, 100, 255, 100));
        // The number of villagers may vary between one and two.
        assertTrue(villagers.size() == 1 || villagers.size() == 2);
        villagers.forEach(villager -> assertSame(VillagerInit.Thermistor, villager.getProfessionForge()));
    }

    @Test
    public void houseWithNoGroundBuildsNothing() {
        World world = new World(0, Blocks.field_150346_d.func_176223_P(), 0, false);
        // With no ground the build still returns true; the height at 7, -3 stays 0 and no villager
        // appears.
        assertTrue(House_1.buildComponent(new ArrayList<>(), 0, 64, 0, EnumFacing.NORTH).func_74875_a(world, random, everywhere));
        assertEquals(0, world.getHeight(7, -3));
        assertTrue(world.func_72872_a(EntityVillager.class, new AxisAlignedBB(-100, 0, -100, 100, 255, 100)).isEmpty());
    }
}
