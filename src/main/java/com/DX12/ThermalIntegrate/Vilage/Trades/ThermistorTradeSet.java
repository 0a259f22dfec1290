/*
 * Adds eight trades in which the player pays a number of Out items for one item of a metal
 * variant. All variants are the same thermalfoundation material item with different metadata,
 * looked up by registry name each time the trades are built. Prices run from 1 to 8, and merchant
 * and random are not read, so the list is the same on every call.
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

public class ThermistorTradeSet implements EntityVillager.ITradeList {

    /**
     * Looks the item up by registry name on every call instead of caching it.
     */
    public static Item GetItemMaterial() {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermalfoundation:material"));
    }

    @Override
    public void func_190888_a(IMerchant merchant, MerchantRecipeList recipe, Random random) {
        Item Material = GetItemMaterial();
        // Each variant differs only by metadata, 128 to 135; the variable names are the only link
        // from each number to its metal.
        ItemStack Copper = new ItemStack(Material, 1, 128);
        ItemStack Tin = new ItemStack(Material, 1, 129);
        ItemStack Silver = new ItemStack(Material, 1, 130);
        ItemStack Lead = new ItemStack(Material, 1, 131);
        ItemStack Iridium = new ItemStack(Material, 1, 135);
        ItemStack Nickel = new ItemStack(Material, 1, 133);
        ItemStack Platinum = new ItemStack(Material, 1, 134);
        ItemStack Aluminium = new ItemStack(Material, 1, 132);

        // Out is the payment, since MerchantRecipe takes the price first and the item given
        // second.
        Item Out = Items.field_151166_bC;
        // Prices: Copper 1, Tin 2, Lead and Silver 4, Aluminium and Nickel 6, Iridium and Platinum
        // 8, each for a single item.
        recipe.add(new MerchantRecipe(new ItemStack(Out), Copper));
        recipe.add(new MerchantRecipe(new ItemStack(Out, 2), Tin));
        recipe.add(new MerchantRecipe(new ItemStack(Out, 4), Lead));
        recipe.add(new MerchantRecipe(new ItemStack(Out, 4), Silver));
        recipe.add(new MerchantRecipe(new ItemStack(Out, 8), Iridium));
        recipe.add(new MerchantRecipe(new ItemStack(Out, 6), Aluminium));
        recipe.add(new MerchantRecipe(new ItemStack(Out, 6), Nickel));
        recipe.add(new MerchantRecipe(new ItemStack(Out, 8), Platinum));

    }
}
