// Stand-in of the host, not the real class.
package net.minecraft.command;

public interface ICommandSender {
}
