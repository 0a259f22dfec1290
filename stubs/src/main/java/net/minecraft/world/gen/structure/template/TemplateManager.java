// Stand-in of the host, not the real class.
package net.minecraft.world.gen.structure.template;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    /**
     * Returns an empty Template when the file exists, not its parsed content.
     */
    public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
        String path = "/assets/" + id.getResourceDomain() + "/structures/" + id.getResourcePath() + ".nbt";
        return TemplateManager.class.getResource(path) == null ? null : new Template();
    }
}
