// Stand-in of the host, not the real class.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) {
        boolean exists = TextureManager.class.getResource("/assets/" + resource.getResourceDomain() + "/" + resource.getResourcePath()) != null;
        // Only logs; Minecraft binds the texture for drawing.
        Minecraft.func_71410_x().currentScreen.drawLog.add("texture " + resource + (exists ? " exists" : " missing"));
    }
}
