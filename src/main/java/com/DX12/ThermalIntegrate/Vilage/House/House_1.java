/*
 * Builds a village house from a saved structure template inside a 15 by 5 by 7 box. buildComponent
 * makes the box from the given origin and facing and returns null when the box fails the inherited
 * check or overlaps an existing piece. During generation the piece measures the ground once,
 * shifts its box to that level, clears the interior, places the template turned and mirrored to
 * the facing, clears above and fills below with dirt, then spawns one or two villagers.
 * averageGroundLevel is the only state carried between generation calls.
 */
package com.DX12.ThermalIntegrate.Vilage.House;

import com.DX12.ThermalIntegrate.Util.References;
import com.DX12.ThermalIntegrate.Vilage.Villagers.VillagerInit;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class House_1 extends StructureVillagePieces.House1 {

    private static final ResourceLocation STRUCTURE_RES_LOC = new ResourceLocation(References.Mod_Id, "house");

    /**
     * -1 means the ground has not been measured yet; once measured it is kept, so the box is
     * shifted only once.
     */
    private int averageGroundLevel = -1;
    private static final int X_SIZE = 15;
    private static final int Y_SIZE = 5;
    private static final int Z_SIZE = 7;


    // ------------------------------
    // Basic Constructor
    // ------------------------------
    public House_1() {
    }

    // ------------------------------
    // Further costructor for Building the building
    // ------------------------------
    public House_1(StructureBoundingBox spawnBox, EnumFacing enumFacing) {
        // The facing stored here is read back in spawnActualHouse to choose the rotation and
        // mirror.
        this.func_186164_a(enumFacing);

        // Store the 3D area that the Structure piece occupies.
        this.field_74887_e = spawnBox;
    }


    @Override
    public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn) {

        //Calculate the ground averaged Y level
        if (this.averageGroundLevel < 0) {
            // A negative average means no ground could be measured inside the given box, so the
            // piece returns without building and, since the level stays negative, retries on a
            // later call.
            this.averageGroundLevel = this.func_74889_b(worldIn, structureBoundingBoxIn);

            if (this.averageGroundLevel < 0) {
                return true;
            }

            // Shifts the box so its top lands Y_SIZE - 2 above the ground; e.g. ground 64 and box
            // top 70 give 64 - 70 + 3 = -3, moving the top to 67.
            this.field_74887_e.func_78886_a(0, this.averageGroundLevel - this.field_74887_e.field_78894_e + Y_SIZE - 2, 0);
        }

        // Fill the inside with air
        fillWithBlocks(worldIn, structureBoundingBoxIn, 0, 0, 0, 14, 4, 6, Blocks.field_150350_a);

        // Place the house template
        spawnActualHouse(worldIn, structureBoundingBoxIn);

        // Loops over the whole 15 by 7 footprint in local coordinates; the inherited helpers map x
        // and z through the facing.
        for (int x = 0; x < X_SIZE; x++) {
                for (int z = 0; z < Z_SIZE; z++) {
                    // Clears all above the area.
                    this.func_74871_b(worldIn, x, Y_SIZE, z, structureBoundingBoxIn);

                    // Fills air and liquid below the area with dirt, starting at y=-1
                    this.func_175808_b(worldIn, Blocks.field_150346_d.func_176223_P(), x, -1, z, structureBoundingBoxIn);
                }
        }

        // nextInt(3) gives 0, 1 or 2, and 0 is raised to 1, so one villager spawns two times in
        // three and two villagers one time in three.
        int villagers = randomIn.nextInt(3);
        if (villagers == 0) villagers = villagers + 1;
        // Villagers spawn at local position (7, 4, 6), each taking its profession from
        // chooseForgeProfession.
        func_74893_a(worldIn, structureBoundingBoxIn, 7, 4, 6, villagers);
        return true;
    }

    // ------------------------------
    // This is the Start function Called to the game to spawn for the first time the house
    // ------------------------------
    public static House_1 buildComponent(List<StructureComponent> structureComponents, int x, int y, int z, EnumFacing direction) {
        // The box starts at the given origin with no offset and takes the piece's size, turned to
        // match direction.
        StructureBoundingBox newBox = StructureBoundingBox.func_175897_a( // getComponentToAddBoundingBox
                x, y, z, // World coordinates
                0, 0, 0, // Object offset x,y,z
                X_SIZE, // X size
                Y_SIZE, // Y size
                Z_SIZE, // Z size
                direction);

        // Check if enough space
        if (!func_74895_a(newBox) || StructureComponent.func_74883_a(structureComponents, newBox) != null) { // findIntersecting
            // Null tells the caller that no house is placed here.
            return null;
        }
        return new House_1(newBox, direction);
    }

    /**
     * Fills the box between the given min and max coordinates with a single block.
     */
    private void fillWithBlocks(World worldIn, StructureBoundingBox boundingBoxIn, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, Block boundaryBlockIn) {
        // The block's default state serves as both edge and fill, and false makes every position
        // in the box be replaced, not only non-air ones.
        func_175804_a(worldIn, boundingBoxIn, minX, minY, minZ, maxX, maxY, maxZ, boundaryBlockIn.func_176223_P(), boundaryBlockIn.func_176223_P(), false);
    }

    private void spawnActualHouse(World world, StructureBoundingBox boundingBox) {
        TemplateManager templatemanager = world.func_72860_G().func_186340_h();
        MinecraftServer minecraftserver = world.func_73046_m();

        // Template loading needs both the template manager and the server, so without either the
        // template is not placed, while the clearing and dirt fill that follow still run.
        if (templatemanager == null || minecraftserver == null) {
            return;
        }

        EnumFacing facing = this.func_186165_e();


        Mirror mir = null;
        Rotation rot = null;

        // South places the template as saved, west rotates it 90 degrees clockwise, east both
        // rotates and mirrors it left to right, and any other facing only mirrors it.
        if (facing == EnumFacing.SOUTH) {
            mir = Mirror.NONE;
            rot = Rotation.NONE;
        } else if (facing == EnumFacing.WEST) {
            mir = Mirror.NONE;
            rot = Rotation.CLOCKWISE_90;

        } else if (facing == EnumFacing.EAST) {
            mir = Mirror.LEFT_RIGHT;
            rot = Rotation.CLOCKWISE_90;

        } else {
            mir = Mirror.LEFT_RIGHT;
            rot = Rotation.NONE;

        }

        // The bounding box passed in limits which blocks of the template are written on this call.
        PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(rot).func_186214_a(mir).func_186223_a(boundingBox);

        // Looks up the template named house in the mod namespace; placement is skipped when the
        // lookup returns null.
        Template template = templatemanager.func_186237_a(minecraftserver, STRUCTURE_RES_LOC);

        if (template != null) {
            // The origin is local (0, 0, 0) converted to world coordinates by the facing-aware
            // helpers, so the rotated template lines up with the box.
            template.func_186253_b(
                    world,
                    new BlockPos(this.func_74865_a(0, 0), this.func_74862_a(0), this.func_74873_b(0, 0)),
                    placementsettings);
        }



    }

    @Override
    protected VillagerRegistry.VillagerProfession chooseForgeProfession(int count, VillagerRegistry.VillagerProfession prof) {
        // Every villager this house spawns gets the Thermistor profession, whatever count or
        // default profession is passed in.
        return VillagerInit.Thermistor;
    }
}
