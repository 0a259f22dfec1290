/*
 * Registers House_1 with Forge village generation. The piece is offered with weight 15 and a limit
 * of one per village, House_1 is reported as its component class, and building is handed to
 * House_1.buildComponent.
 */
package com.DX12.ThermalIntegrate.Vilage.HouseHandler;

import com.DX12.ThermalIntegrate.Vilage.House.House_1;

import java.util.List;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

/**
 * Lets village generation place House_1.
 */
public class House_1_Handler implements VillagerRegistry.IVillageCreationHandler {

    @Override
    public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i) {
        // A plain weight, and at most one house a village.
        return new StructureVillagePieces.PieceWeight(House_1.class, 15, 1);
    }

    @Override
    public Class<?> getComponentClass() {
        return House_1.class;
    }

    @Override
    public StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int p1, int p2, int p3, EnumFacing facing, int p5) {
        // Only the position and facing are passed on; the weight, start piece, random and p5 are
        // ignored. VillagerTest expects null back where the house cannot go.
        return House_1.buildComponent(pieces, p1, p2, p3, facing);
    }
}
