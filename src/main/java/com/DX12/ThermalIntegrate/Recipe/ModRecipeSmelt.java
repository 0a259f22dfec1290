/*
 * Registers furnace recipes that turn each of the sixteen Nether and End ore blocks from Blockinit
 * into one unit of a metadata variant of a Thermal Foundation item, each giving 0.25 experience.
 * The material item is looked up by name on each call, so init must run after that item is
 * registered. Reading the Blockinit fields also constructs the blocks if that class has not loaded
 * yet. Log lines mark the start and end of the registration.
 */
package com.DX12.ThermalIntegrate.Recipe;

import com.DX12.ThermalIntegrate.Init.Blockinit;
import com.DX12.ThermalIntegrate.Main;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipeSmelt
{
	public static void init()
	{
		Main.LOGGER.info("Starting Smelting Recipe Register");
		// Looked up fresh on every call rather than cached.
		Item Material = ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermalfoundation:material"));
		// Every output is one unit of a metadata variant of Material; the Nether and End ore for a
		// metal share the same output stack.
		ItemStack Copper = new ItemStack(Material, 1, 128);
		ItemStack Tin = new ItemStack(Material, 1, 129);
		ItemStack Silver = new ItemStack(Material, 1, 130);
		ItemStack Lead = new ItemStack(Material, 1, 131);
		// Metadata values do not follow declaration order: Aluminium is 132, Nickel 133, Platinum
		// 134 and Iridium 135.
		ItemStack Iridium = new ItemStack(Material, 1, 135);
		ItemStack Nickel = new ItemStack(Material, 1, 133);
		ItemStack Platinum = new ItemStack(Material, 1, 134);
		ItemStack Aluminium = new ItemStack(Material, 1, 132);
		
		// The float argument is the experience awarded per smelt, the same 0.25 for every ore.
		GameRegistry.addSmelting(Blockinit.Nether_Copper, Copper, 0.25F);
		GameRegistry.addSmelting(Blockinit.Nether_Tin, Tin, 0.25F);
		GameRegistry.addSmelting(Blockinit.Nether_Lead, Lead, 0.25F);
		GameRegistry.addSmelting(Blockinit.Nether_Silver, Silver, 0.25F);
		GameRegistry.addSmelting(Blockinit.Nether_Aluminium, Aluminium, 0.25F);
		GameRegistry.addSmelting(Blockinit.Nether_Nickel, Nickel, 0.25F);
		GameRegistry.addSmelting(Blockinit.Nether_Iridium, Iridium, 0.25F);
		GameRegistry.addSmelting(Blockinit.Nether_Platinum, Platinum, 0.25F);
		
		GameRegistry.addSmelting(Blockinit.End_Aluminium, Aluminium, 0.25F);
		GameRegistry.addSmelting(Blockinit.End_Copper, Copper, 0.25F);
		GameRegistry.addSmelting(Blockinit.End_Iridium, Iridium, 0.25F);
		GameRegistry.addSmelting(Blockinit.End_Lead, Lead, 0.25F);
		GameRegistry.addSmelting(Blockinit.End_Nickel, Nickel, 0.25F);
		GameRegistry.addSmelting(Blockinit.End_Platinum, Platinum, 0.25F);
		GameRegistry.addSmelting(Blockinit.End_Silver, Silver, 0.25F);
		GameRegistry.addSmelting(Blockinit.End_Tin, Tin, 0.25F);
		Main.LOGGER.info("Finished Smelting Recipe Register");
	}
}
