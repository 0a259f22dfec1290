/*
 * Adds six fixed trades in which the player pays with one vanilla item and receives duct or
 * utility items from the thermaldynamics registry. Each item is looked up by registry name every
 * time the trades are built and is wrapped in a stack of fixed size and metadata. The trades are
 * the same on every call, since merchant and random are not read.
 */
package com.DX12.ThermalIntegrate.Vilage.Trades;

import java.util.Random;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class DuctTradeSet implements EntityVillager.ITradeList {

    @Override
    public void func_190888_a(IMerchant merchant, MerchantRecipeList recipe, Random random) {
        //Various Ducts
        Item FD = ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermaldynamics:duct_0"));
        // The four ducts are separate registry entries that differ only by the number at the end
        // of the name.
        Item FLD = ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermaldynamics:duct_16"));
        Item ID = ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermaldynamics:duct_32"));
        Item VD = ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermaldynamics:duct_64"));
        //Utilitys
        Item SV = ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermaldynamics:servo"));
        Item RT = ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermaldynamics:retriever"));
        //Various ItemStacks
        ItemStack Flux_Duct = new ItemStack(FD, 6, 0);
        ItemStack Fluid_Duct = new ItemStack(FLD, 6, 0);
        ItemStack Item_Duct = new ItemStack(ID, 6, 0);
        ItemStack Via_Duct = new ItemStack(VD, 10, 0);
        //Utilitys
        ItemStack Servo = new ItemStack(SV, 6, 1);
        ItemStack Retriever = new ItemStack(RT, 6, 1);

        // The first stack is the price and the second is what the villager gives; trades are
        // appended in this order.
        recipe.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2), Fluid_Duct));
        recipe.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2), Flux_Duct));
        recipe.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2), Item_Duct));
        // The via duct costs 8 for 10 items, while every other trade here costs 2 for 6.
        recipe.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 8), Via_Duct));
        recipe.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2), Servo));
        recipe.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2), Retriever));

    }
}
