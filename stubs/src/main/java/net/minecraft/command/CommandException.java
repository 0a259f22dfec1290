// Stand-in of the host, not the real class.
package net.minecraft.command;

public class CommandException extends Exception {
    /**
     * The format arguments are dropped here.
     */
    public CommandException(String message, Object... objects) {
        super(message);
    }
}
