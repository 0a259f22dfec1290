/*
 * Client proxy whose registerItemRenderer binds an item's metadata to the model named by the
 * item's registry name and the given variant.
 */
package com.DX12.ThermalIntegrate.proxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends CommonProxy
{

    /**
     * Points the item at its blockstate's variant, e.g. thermalintegrate:crate_tin#inventory.
     */
    @Override
    public void registerItemRenderer(Item item, int meta, String id)
    {
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
    }
}
