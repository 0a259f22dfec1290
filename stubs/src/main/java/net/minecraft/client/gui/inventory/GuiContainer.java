// Stand-in of the host, not the real class.
package net.minecraft.client.gui.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
    public final List<String> drawLog = new ArrayList<>();
    public final Container inventorySlots;
    protected Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public GuiContainer(Container inventorySlots) {
        this.inventorySlots = inventorySlots;
    }

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.fontRenderer;
        field_147003_i = (width - field_146999_f) / 2;
        field_147009_r = (height - field_147000_g) / 2;
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) {
    }

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        // Only logs the call; Minecraft draws a textured quad from the bound texture.
        drawLog.add("rect " + width + "x" + height + " from " + textureX + "," + textureY + " at " + x + "," + y);
    }
}
