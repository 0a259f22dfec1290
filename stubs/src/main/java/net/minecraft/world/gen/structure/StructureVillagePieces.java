// Stand-in of the host, not the real class.
package net.minecraft.world.gen.structure;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class StructureVillagePieces {
    public static class PieceWeight {
        public final Class<? extends Village> villagePieceClass;
        public final int villagePiecesLimit;

        /**
         * Drops the weight, which the game's class keeps in a field.
         */
        public PieceWeight(Class<? extends Village> pieceClass, int weight, int limit) {
            this.villagePieceClass = pieceClass;
            this.villagePiecesLimit = limit;
        }
    }

    public abstract static class Village extends StructureComponent {
        private int villagersSpawned;

        /**
         * Averages getHeight over the box overlap, skipping empty columns, without the game's
         * sea-level floor.
         */
        protected int func_74889_b(World worldIn, StructureBoundingBox box) {
            int sum = 0;
            int columns = 0;
            for (int z = Math.max(field_74887_e.minZ, box.minZ); z <= Math.min(field_74887_e.maxZ, box.maxZ); ++z) {
                for (int x = Math.max(field_74887_e.minX, box.minX); x <= Math.min(field_74887_e.maxX, box.maxX); ++x) {
                    int top = worldIn.getHeight(x, z);
                    if (top > 0) {
                        sum += top;
                        ++columns;
                    }
                }
            }
            return columns == 0 ? -1 : sum / columns;
        }

        protected void func_74893_a(World worldIn, StructureBoundingBox box, int x, int y, int z, int count) {
            for (int i = villagersSpawned; i < count; ++i) {
                BlockPos pos = new BlockPos(func_74865_a(x + i, z), func_74862_a(y), func_74873_b(x + i, z));
                if (!box.isVecInside(pos)) {
                    return;
                }
                ++villagersSpawned;
                EntityVillager villager = new EntityVillager(worldIn);
                villager.setPosition(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
                // Passes null where the game passes the villager's own profession, so the villager
                // gets null unless a subclass picks one.
                villager.setProfession(chooseForgeProfession(i, null));
                worldIn.func_72838_d(villager);
            }
        }

        protected VillagerRegistry.VillagerProfession chooseForgeProfession(int count, VillagerRegistry.VillagerProfession prof) {
            return prof;
        }

        public static boolean func_74895_a(StructureBoundingBox box) {
            return box != null && box.minY > 10;
        }
    }

    public abstract static class House1 extends Village {
    }

    public abstract static class Start extends Village {
    }
}
