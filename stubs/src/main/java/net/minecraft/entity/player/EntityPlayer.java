// Stand-in of the host, not the real class.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends Entity {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;

    public EntityPlayer(World world, String name) {
        super(world);
    }

    public boolean func_191521_c(ItemStack stack) {
        return field_71071_by.addItemStackToInventory(stack);
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (world.field_72995_K) {
            GuiContainer screen = (GuiContainer) handler.getClientGuiElement(modGuiId, this, world, x, y, z);
            field_71070_bA = screen.inventorySlots;
            Minecraft.func_71410_x().displayGuiScreen(screen);
        } else {
            field_71070_bA = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        }
    }

    public void closeScreen() {
        if (field_71070_bA != null) {
            field_71070_bA.func_75134_a(this);
        }
        // Minecraft resets this to the player's own inventory container, not null.
        field_71070_bA = null;
    }
}
