// Stand-in of the host, not the real class.
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
