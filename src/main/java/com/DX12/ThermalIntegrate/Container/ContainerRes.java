package com.DX12.ThermalIntegrate.Container;

import com.DX12.ThermalIntegrate.Tile.ResMTile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * The fabricator's input slot 0 and output slot 1, side by side, above the player's 36, laid out
 * for GuiRes's 179 by 256 frame; otherwise as ContainerCrate.
 */
public class ContainerRes extends ContainerCrate
{
    public ContainerRes(InventoryPlayer playerInventory, ResMTile chestInventory, EntityPlayer player)
    {
        // Two columns put slot 0 at x 8 and slot 1 at x 26, both at y 106.
        super(playerInventory, chestInventory, player, 2);
    }
}
