/*
 * Creative tab that takes its label from the constructor and supplies a one-item stack of a
 * vanilla block from its override.
 */
package com.DX12.ThermalIntegrate.Tab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class TabMain extends CreativeTabs
{
	public TabMain(String label)
	{
		super(label);
	}

	public ItemStack func_78016_d()
	{
		// Builds a new stack on every call.
		return new ItemStack(Blocks.field_150357_h);
	}
}
