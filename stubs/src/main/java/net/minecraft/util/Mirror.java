// Stand-in of the host, not the real class.
package net.minecraft.util;

public enum Mirror {
    /**
     * The real FRONT_BACK constant is left out.
     */
    NONE, LEFT_RIGHT
}
