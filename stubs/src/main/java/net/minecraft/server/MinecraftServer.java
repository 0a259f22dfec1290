// Stand-in of the host, not the real class.
package net.minecraft.server;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

public class MinecraftServer implements ICommandSender {
    private final Map<String, CommandBase> commands = new LinkedHashMap<>();

    public void registerCommand(CommandBase command) {
        commands.put(command.func_71517_b(), command);
    }

    public Map<String, CommandBase> getCommands() {
        return commands;
    }

    public void executeCommand(ICommandSender sender, String line) throws CommandException {
        String[] words = line.replaceFirst("^/", "").trim().split(" +");
        CommandBase command = commands.get(words[0]);
        // Unknown names throw here instead of being reported to the sender.
        if (command == null) {
            throw new CommandException("commands.generic.notFound");
        }
        command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
    }
}
