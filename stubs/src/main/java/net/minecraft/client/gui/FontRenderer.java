// Stand-in of the host, not the real class.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) {
        // Logs instead of drawing; width is a flat 6 per character.
        Minecraft.func_71410_x().currentScreen.drawLog.add("string " + text + " at " + x + "," + y);
        return x + text.length() * 6;
    }
}
