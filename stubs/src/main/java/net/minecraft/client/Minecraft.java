// Stand-in of the host, not the real class.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final FontRenderer fontRenderer = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    public GuiContainer currentScreen;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public void displayGuiScreen(GuiContainer screen) {
        currentScreen = screen;
        // Fixed 427x256 size here; Minecraft passes the scaled window size.
        screen.setWorldAndResolution(this, 427, 256);
        screen.drawScreen(0, 0, 0);
    }
}
