/*
 * Picks a random item or block stack from entries looked up by name in the Forge registries when
 * the class loads. GetEntry flips a coin between the item and block paths. Each path draws an
 * index and a count, and its mapping method writes the result into the shared static Return, which
 * GetEntry returns. An empty result, such as one from a count of 0, sends control back into
 * GetEntry, and because Return is shared, the re-rolled stack is what the outermost call returns.
 */
package com.DX12.ThermalIntegrate.Pools;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ResourceFabPool
{
	/**
	 * Looked up once, when this class is first initialized, so these registry entries must exist
	 * before the first call to GetEntry.
	 */
	private static final Item Material = ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermalfoundation:material"));
	private static final Block Storage = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thermalfoundation:storage"));
	private static final Block Glass = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thermalfoundation:glass"));
	private static final Block StorageAlloy = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thermalfoundation:storage_alloy"));
	
	/**
	 * Each index bound equals the number of branches in its mapping method, so every drawn index
	 * hits a branch.
	 */
	private static final int BoundItems = 15;
	private static final int BoundBlocks = 15;
	/**
	 * Count bounds are exclusive. Items draw 0 to 5 and blocks draw 0 to 3. A draw of 0 yields an
	 * empty stack and a re-roll, so the stacks returned hold 1 to 5 items or 1 to 3 blocks.
	 */
	private static final int BoundCountItem = 6;
	private static final int BoundCountBlock = 4;
	
	
	private static final Random Rand = new Random();
	/**
	 * Shared result slot, written by the mapping methods and read by GetEntry. It is static, so a
	 * recursive re-roll overwrites it, and the outer call returns the newer value.
	 */
	private static ItemStack Return;
	
	public static ItemStack GetEntry()
	{
		// 0 or 1, so the item and block paths are equally likely.
		int Type = Rand.nextInt(2);
		
		if(Type == 0)
		{
			GetItemIndex();
		}
		else if(Type == 1)
		{
			GetBlockIndex();
		}
		// Example: GetItemIndex draws count 0, and the empty stack makes GetEntry recurse. After
		// that call unwinds, Return holds the non-empty re-rolled stack, and that stack is
		// returned here.
		if(Return.func_190926_b()) //Re-Roll if bugged
		{
			GetEntry();
		}
		return Return;
	}

	private static void GetBlockIndex() 
	{
		// nextInt(15) gives an index from 0 to 14.
		int Index = Rand.nextInt(BoundBlocks);
		int Count = Rand.nextInt(BoundCountBlock);
		
		GetBlockFromIndex(Index, Count);
	}

	private static void GetItemIndex() 
	{
		int Index = Rand.nextInt(BoundItems);
		int Count = Rand.nextInt(BoundCountItem);
		
		GetItemFromIndex(Index, Count);
	}

	/**
	 * Maps an index to one metadata variant of Material; Return keeps its old value for any index
	 * that has no branch.
	 */
	private static void GetItemFromIndex(int Index, int Count)
	{
		if(Index == 0)
		{
			Return = new ItemStack(Material, Count, 128);
		}
		else if(Index == 1)
		{
			Return = new ItemStack(Material, Count, 134);
		}
		else if(Index == 2)
		{
			Return = new ItemStack(Material, Count, 129);
		}
		else if(Index == 3)
		{
			Return = new ItemStack(Material, Count, 131);
		}
		else if(Index == 4)
		{
			Return = new ItemStack(Material, Count, 165);
		}
		else if(Index == 5)
		{
			Return = new ItemStack(Material, Count, 167);
		}
		else if(Index == 6)
		{
			Return = new ItemStack(Material, Count, 514);
		}
		else if(Index == 7)
		{
			Return = new ItemStack(Material, Count, 513);
		}
		else if(Index == 8)
		{
			Return = new ItemStack(Material, Count, 515);
		}
		else if(Index == 9)
		{
			Return = new ItemStack(Material, Count, 166);
		}
		else if(Index == 10)
		{
			Return = new ItemStack(Material, Count, 2048);
		}
		else if(Index == 11)
		{
			Return = new ItemStack(Material, Count, 2050);
		}
		else if(Index == 12)
		{
			Return = new ItemStack(Material, Count, 2052);
		}
		else if(Index == 13)
		{
			Return = new ItemStack(Material, Count, 893);
		}
		else if(Index == 14)
		{
			Return = new ItemStack(Material, Count, 832);
		}
		// The re-roll happens here, before control returns to GetEntry, so Return is already
		// replaced by the time GetEntry checks it.
		if(Return.func_190926_b())
		{
			GetEntry();
		}
	}

	/**
	 * Indices 0 to 8 are Storage metadata 0 to 8, 9 and 10 are Glass, and 11 to 14 are odd
	 * metadata values of StorageAlloy.
	 */
	private static void GetBlockFromIndex(int Index, int Count)
	{
		if(Index == 0)
		{
			Return = new ItemStack(Storage, Count, 0);
		}
		else if(Index == 1)
		{
			Return = new ItemStack(Storage, Count, 1);
		}
		else if(Index == 2)
		{
			Return = new ItemStack(Storage, Count, 2);
		}
		else if(Index == 3)
		{
			Return = new ItemStack(Storage, Count, 3);
		}
		else if(Index == 4)
		{
			Return = new ItemStack(Storage, Count, 4);
		}
		else if(Index == 5)
		{
			Return = new ItemStack(Storage, Count, 5);
		}
		else if(Index == 6)
		{
			Return = new ItemStack(Storage, Count, 6);
		}
		else if(Index == 7)
		{
			Return = new ItemStack(Storage, Count, 7);
		}
		else if(Index == 8)
		{
			Return = new ItemStack(Storage, Count, 8);
		}
		else if(Index == 9)
		{
			Return = new ItemStack(Glass, Count, 0);
		}
		else if(Index == 10)
		{
			Return = new ItemStack(Glass, Count, 2);
		}
		else if(Index == 11)
		{
			Return = new ItemStack(StorageAlloy, Count, 1);
		}
		else if(Index == 12)
		{
			Return = new ItemStack(StorageAlloy, Count, 3);
		}
		else if(Index == 13)
		{
			Return = new ItemStack(StorageAlloy, Count, 5);
		}
		else if(Index == 14)
		{
			Return = new ItemStack(StorageAlloy, Count, 7);
		}
		if(Return.func_190926_b())
		{
			GetEntry();
		}
	}
}
