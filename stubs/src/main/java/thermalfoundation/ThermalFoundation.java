// Stand-in of the thermalfoundation mod, not the real one: only the entries this mod looks up by name.
package thermalfoundation;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod(modid = "thermalfoundation", version = "2.6.3")
@Mod.EventBusSubscriber
public class ThermalFoundation {
    private static final String[] BLOCKS = {"storage", "glass", "storage_alloy"};

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        for (String name : BLOCKS) {
            event.getRegistry().register(new Block(Material.field_151576_e).setRegistryName(name));
        }
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(new Item().setRegistryName("material"));
        for (String name : BLOCKS) {
            event.getRegistry().register(new ItemBlock(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thermalfoundation", name))).setRegistryName(name));
        }
    }
}
