// Stand-in of the thermaldynamics mod, not the real one: only the entries this mod looks up by name.
package thermaldynamics;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "thermaldynamics", version = "2.5.4")
@Mod.EventBusSubscriber
public class ThermalDynamics {
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (String name : new String[] {"duct_0", "duct_16", "duct_32", "duct_64", "servo", "retriever"}) {
            event.getRegistry().register(new Item().setRegistryName(name));
        }
    }
}
