/*
 * Registers two tile entity classes, each under its own id in the thermalintegrate namespace; it
 * is called from RegistryHandler during block registration.
 */
package com.DX12.ThermalIntegrate.Util.Handler;

import com.DX12.ThermalIntegrate.Tile.CrateTile;
import com.DX12.ThermalIntegrate.Tile.ResMTile;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityHandle {
   public static void RegTileEntity(){
	   // These ids are what saved tile entity data refers to, so changing one stops existing saves
	   // from loading that tile.
	   GameRegistry.registerTileEntity(CrateTile.class, new ResourceLocation("thermalintegrate:Crate"));
	   GameRegistry.registerTileEntity(ResMTile.class, new ResourceLocation("thermalintegrate:resourcefabricator"));
   }
}
