// Stand-in of the host, not the real class.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class VillagerRegistry {
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();
    private final List<IVillageCreationHandler> villageCreationHandlers = new ArrayList<>();

    public static VillagerRegistry instance() {
        return INSTANCE;
    }

    public void registerVillageCreationHandler(IVillageCreationHandler handler) {
        villageCreationHandlers.add(handler);
    }

    public List<IVillageCreationHandler> getVillageCreationHandlers() {
        return villageCreationHandlers;
    }

    public interface IVillageCreationHandler {
        StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i);

        Class<?> getComponentClass();

        StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int p1, int p2, int p3, EnumFacing facing, int p5);
    }

    public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {
        private final ResourceLocation skin;
        private final ResourceLocation zombieSkin;
        private final List<VillagerCareer> careers = new ArrayList<>();

        public VillagerProfession(String name, String texture, String zombie) {
            setRegistryName(name);
            this.skin = new ResourceLocation(texture);
            this.zombieSkin = new ResourceLocation(zombie);
        }

        public ResourceLocation getSkin() {
            return skin;
        }

        public ResourceLocation getZombieSkin() {
            return zombieSkin;
        }

        public List<VillagerCareer> getCareers() {
            return careers;
        }
    }

    public static class VillagerCareer {
        private final String name;
        private final Map<Integer, List<EntityVillager.ITradeList>> trades = new TreeMap<>();

        public VillagerCareer(VillagerProfession parent, String name) {
            this.name = name;
            parent.careers.add(this);
        }

        public String getName() {
            return name;
        }

        /**
         * Accepts any level as the key, whereas Forge throws for levels below 1 and stores them
         * one-based.
         */
        public VillagerCareer addTrade(int level, EntityVillager.ITradeList... tradeLists) {
            trades.computeIfAbsent(level, l -> new ArrayList<>()).addAll(Arrays.asList(tradeLists));
            return this;
        }

        /**
         * Reads the same key that addTrade wrote and gives an empty list for an unknown level,
         * whereas Forge's getTrades is zero-based and returns null there.
         */
        public List<EntityVillager.ITradeList> getTrades(int level) {
            return trades.getOrDefault(level, Collections.emptyList());
        }
    }
}
