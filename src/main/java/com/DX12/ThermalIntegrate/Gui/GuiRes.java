/*
 * Client screen for the ResMTile machine. The constructor wraps the player's inventory and the
 * tile in a ContainerRes, caches the block's display name and sets the screen to 179 by 256. The
 * foreground pass writes the two labels, and the background pass draws resource_fab.png beneath
 * the slots.
 */
package com.DX12.ThermalIntegrate.Gui;

import com.DX12.ThermalIntegrate.Container.ContainerRes;
import com.DX12.ThermalIntegrate.Tile.ResMTile;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

//ResM
public class GuiRes extends GuiContainer {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("thermalintegrate:textures/gui/resource_fab.png");
    private final InventoryPlayer playerInventory;
    private final ResMTile te;
    private final String Name;

    public GuiRes(InventoryPlayer playerInventory, ResMTile chestInventory, EntityPlayer player) {
        super(new ContainerRes(playerInventory, chestInventory, player));
        this.playerInventory = playerInventory;
        this.te = chestInventory;
        // Read once here, so a name change after the screen opens is not shown.
        this.Name = this.te.func_145838_q().func_149732_F();
        this.field_146999_f = 179;
        this.field_147000_g = 256;
    }

    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b(this.Name, 8, 95, 0);
        // The height is 256, so this label sits at y 164, 92 pixels above the bottom edge.
        this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 92, 0);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // All four components are set to 1.0F so the texture is not tinted by colour state left
        // from earlier drawing.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURE);
        // Draws the texture from its top-left corner at the full 179 by 256 size set in the
        // constructor.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
