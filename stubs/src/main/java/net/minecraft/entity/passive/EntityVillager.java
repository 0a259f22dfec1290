// Stand-in of the host, not the real class.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IMerchant;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class EntityVillager extends Entity implements IMerchant {
    private VillagerRegistry.VillagerProfession profession;

    public EntityVillager(World world) {
        super(world);
    }

    public void setProfession(VillagerRegistry.VillagerProfession profession) {
        this.profession = profession;
    }

    public VillagerRegistry.VillagerProfession getProfessionForge() {
        return profession;
    }

    public interface ITradeList {
        void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random);
    }
}
