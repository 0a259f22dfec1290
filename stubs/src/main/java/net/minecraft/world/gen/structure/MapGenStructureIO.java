// Stand-in of the host, not the real class.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

public class MapGenStructureIO {
    private static final Map<String, Class<? extends StructureComponent>> COMPONENTS = new HashMap<>();

    /**
     * Keeps only name-to-class, not class-to-name.
     */
    public static void func_143031_a(Class<? extends StructureComponent> componentClass, String name) {
        COMPONENTS.put(name, componentClass);
    }

    public static Class<? extends StructureComponent> getComponentClass(String name) {
        return COMPONENTS.get(name);
    }
}
