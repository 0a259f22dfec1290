/*
 * Server command named "Item" that gives the sender one stack taken from ResourceFabPool. It logs
 * whether the stack was added to the player's inventory.
 */
package com.DX12.ThermalIntegrate.command;

import com.DX12.ThermalIntegrate.Main;
import com.DX12.ThermalIntegrate.Pools.ResourceFabPool;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class ItemPool extends CommandBase {
    @Override
    public String func_71517_b() {
        return "Item";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        // Builds a translation key, "commands.Item.usage", from the command name.
        return "commands."+func_71517_b()+".usage";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Throws a CommandException when the sender is not a player, so the command stops before
        // any item is drawn.
        EntityPlayer player = func_71521_c(sender);
        ItemStack Drop = ResourceFabPool.GetEntry();
        // The boolean from the inventory add decides which message is logged.
        if(player.func_191521_c(Drop))
        {
            Main.LOGGER.info("Success");
        }
        else
        {
            Main.LOGGER.info("Failed");
        }
    }
}
