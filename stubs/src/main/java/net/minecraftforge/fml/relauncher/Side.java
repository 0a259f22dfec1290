// Stand-in of the host, not the real class.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
