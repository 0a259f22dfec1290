/*
 * Holds one static instance of each block the mod defines: eight Nether ores, eight End ores, five
 * crates and one resource fabricator, each built from a name string. The fields are created when
 * the class is first loaded, so the first read of any of them, such as the smelting registration
 * in ModRecipeSmelt, constructs all of them in declaration order. BLOCKS is a shared, mutable list
 * that this class never adds to itself.
 */
package com.DX12.ThermalIntegrate.Init;

import com.DX12.ThermalIntegrate.Blocks.BlockCrateBase;
import com.DX12.ThermalIntegrate.Blocks.BlockEndOre;
import com.DX12.ThermalIntegrate.Blocks.BlockNetherOre;
import com.DX12.ThermalIntegrate.Blocks.BlockResM;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class Blockinit 
{
	/**
	 * Declared first, so its initializer runs before the block fields below and the list is
	 * already non-null while those constructors run.
	 */
	public static List<Block> BLOCKS = new ArrayList<Block>();
	
	public static final Block Nether_Copper = new BlockNetherOre("nethercopper");
	public static final Block Nether_Tin = new BlockNetherOre("nethertin");
	public static final Block Nether_Silver = new BlockNetherOre("nethersilver");
	public static final Block Nether_Lead = new BlockNetherOre("netherlead");
	public static final Block Nether_Iridium = new BlockNetherOre("netheriridium");
	public static final Block Nether_Nickel = new BlockNetherOre("nethernickel");
	public static final Block Nether_Platinum = new BlockNetherOre("netherplatinum");
	public static final Block Nether_Aluminium = new BlockNetherOre("netheraluminium");
	
	public static final Block End_Aluminium = new BlockEndOre("endaluminium");
	public static final Block End_Copper = new BlockEndOre("endcopper");
	public static final Block End_Iridium = new BlockEndOre("endiridium");
	public static final Block End_Lead = new BlockEndOre("endlead");
	public static final Block End_Nickel = new BlockEndOre("endnickel");
	public static final Block End_Platinum = new BlockEndOre("endplatinum");
	public static final Block End_Silver = new BlockEndOre("endsilver");
	public static final Block End_Tin = new BlockEndOre("endtin");
	
	/**
	 * Five crates, one per metal, all using the same crate block class.
	 */
	public static final Block Copper_Crate = new BlockCrateBase("crate_copper");
	public static final Block Tin_Crate = new BlockCrateBase("crate_tin");
	public static final Block Silver_Crate = new BlockCrateBase("crate_silver");
	public static final Block Lead_Crate = new BlockCrateBase("crate_lead");
	public static final Block Platinum_Crate = new BlockCrateBase("crate_platinum");
	
	/**
	 * The only BlockResM instance.
	 */
	public static final Block Res_Fab = new BlockResM("resource_fab");
}
