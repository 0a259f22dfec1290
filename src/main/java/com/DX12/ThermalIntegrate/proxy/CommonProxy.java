/*
 * Gives empty hooks for item rendering, init and block registration, so calling them here has no
 * effect.
 */
package com.DX12.ThermalIntegrate.proxy;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class CommonProxy
{

    public void registerItemRenderer(Item item, int meta, String id) {}

    public void init(FMLInitializationEvent e)
    {

    }


    /**
     * Being static, this method is hidden rather than overridden by any subclass.
     */
    public static void registerBlocks(RegistryEvent.Register<Block> event)
    {

    }
}
