/*
 * Forge GUI handler that maps the id sent by openGui to ContainerCrate or ContainerRes on the
 * server, and to GuiCrate or GuiRes on the client. Both sides fetch the tile at x, y, z and cast
 * it to the type the id expects, so each id must be opened only on a block whose tile has that
 * type. An id neither branch knows gives null.
 */
package com.DX12.ThermalIntegrate.Util.Handler;

import com.DX12.ThermalIntegrate.Container.ContainerCrate;
import com.DX12.ThermalIntegrate.Container.ContainerRes;
import com.DX12.ThermalIntegrate.Gui.GuiCrate;
import com.DX12.ThermalIntegrate.Gui.GuiRes;
import com.DX12.ThermalIntegrate.Tile.CrateTile;
import com.DX12.ThermalIntegrate.Tile.ResMTile;
import com.DX12.ThermalIntegrate.Util.References;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Gives the container (server) or screen (client) for the tile at x, y, z by GUI id.
 */
public class GuiHandle implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
	TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
	if (ID == References.GUI_Crate) return new ContainerCrate(player.field_71071_by, (CrateTile) tile, player);
	if (ID == References.GUI_Res) return new ContainerRes(player.field_71071_by, (ResMTile) tile, player);
	return null;
    }

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
	TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
	// Each id must pair with the server branch for the same id, so the screen's slots match the
	// container's.
	if (ID == References.GUI_Crate) return new GuiCrate(player.field_71071_by, (CrateTile) tile, player);
	if (ID == References.GUI_Res) return new GuiRes(player.field_71071_by, (ResMTile) tile, player);
	return null;
    }
}
