// Stand-in of the host, not the real class.
package net.minecraft.client.renderer;

public class GlStateManager {
    /**
     * Does nothing; the real call sets the GL colour.
     */
    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }
}
