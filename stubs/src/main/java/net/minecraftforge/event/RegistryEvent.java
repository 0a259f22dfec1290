// Stand-in of the host, not the real class.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> {
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final Class<T> type;
        private final ForgeRegistry<T> registry;

        public Register(Class<T> type, ForgeRegistry<T> registry) {
            this.type = type;
            this.registry = registry;
        }

        public Class<T> getGenericType() {
            return type;
        }

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
