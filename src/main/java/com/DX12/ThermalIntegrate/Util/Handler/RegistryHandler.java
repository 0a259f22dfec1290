/*
 * Registers the mod's content with Forge as registry events fire. Items and blocks are
 * bulk-registered from the shared Iteminit and Blockinit lists, and tile entities are registered
 * during the block registry event. On the client only, each item, and the item form of each block,
 * gets an inventory model at metadata 0 through the proxy. Both steps read the same lists, so
 * anything missing from them is neither registered nor given a model.
 */
package com.DX12.ThermalIntegrate.Util.Handler;

import com.DX12.ThermalIntegrate.Init.Blockinit;
import com.DX12.ThermalIntegrate.Init.Iteminit;
import com.DX12.ThermalIntegrate.Main;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class RegistryHandler {

	@SubscribeEvent
	public static void onItemRegistry(RegistryEvent.Register<Item> Event){
	// toArray with an empty typed array turns the shared list into the array that registerAll
	// takes; an empty list registers nothing.
	Event.getRegistry().registerAll(Iteminit.ITEMS.toArray(new Item[0]));	
    }
	
	@SubscribeEvent
	public static void onBlockRegistry(RegistryEvent.Register<Block> Event){
	Event.getRegistry().registerAll(Blockinit.BLOCKS.toArray(new Block[0]));
    }
	/**
	 * Runs on both sides, so clients and dedicated servers can save and load the tile entities.
	 */
	@SubscribeEvent
	public static void onTileEntityRegistry(RegistryEvent.Register<Block> Event){
	// Hooked to the block registry event, so tile entities are registered in the same registry
	// pass as blocks.
	TileEntityHandle.RegTileEntity();
    }
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onModelRegistry(ModelRegistryEvent Event){
		for (Item item: Iteminit.ITEMS){
			Main.proxy.registerItemRenderer(item, 0, "inventory");
			
		}
		for (Block block : Blockinit.BLOCKS){
			// Blocks get their inventory model through their item form, at the same metadata 0 and
			// variant as plain items.
			Main.proxy.registerItemRenderer(Item.func_150898_a(block), 0, "inventory");
		}		
	}
}
