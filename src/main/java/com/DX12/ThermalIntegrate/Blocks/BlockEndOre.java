/*
 * Builds a pickaxe-level-2 ore block under the given name, adding it to Blockinit.BLOCKS and
 * adding a matching ItemBlock to Iteminit.ITEMS.
 */
package com.DX12.ThermalIntegrate.Blocks;

import com.DX12.ThermalIntegrate.Init.Blockinit;
import com.DX12.ThermalIntegrate.Init.Iteminit;
import com.DX12.ThermalIntegrate.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class BlockEndOre extends Block {

    public BlockEndOre(String name){
        super(Material.field_151576_e);
        setRegistryName(name);
        func_149663_c(name);
        func_149647_a(Main.main);
        setHarvestLevel("pickaxe", 2);
        Blockinit.BLOCKS.add(this);
        // Must follow setRegistryName, because the ItemBlock takes its registry name from
        // getRegistryName().
        Iteminit.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));

    }
}
