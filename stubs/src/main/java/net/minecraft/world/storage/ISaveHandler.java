// Stand-in of the host, not the real class.
package net.minecraft.world.storage;

import net.minecraft.world.gen.structure.template.TemplateManager;

public interface ISaveHandler {
    TemplateManager func_186340_h();
}
