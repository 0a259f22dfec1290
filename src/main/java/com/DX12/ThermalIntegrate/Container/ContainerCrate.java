package com.DX12.ThermalIntegrate.Container;

import com.DX12.ThermalIntegrate.Tile.CrateTile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;

/**
 * The crate's 27 slots above the player's 36, laid out for GuiCrate's 179 by 256 frame.
 */
public class ContainerCrate extends Container
{
    private final TileEntityLockableLoot chestInventory;
    /** The tile's slot count; the tile's slots come first, then the player's. */
    private final int size;

    public ContainerCrate(InventoryPlayer playerInventory, CrateTile chestInventory, EntityPlayer player)
    {
        // Nine columns, so 27 slots fill three rows.
        this(playerInventory, chestInventory, player, 9);
    }

    /**
     * Opens the tile for the player and lays its slots out in rows of the given width under the
     * title at y 95; the player's slots go under the inventory label at y 164, the hotbar last.
     */
    protected ContainerCrate(InventoryPlayer playerInventory, TileEntityLockableLoot chestInventory, EntityPlayer player, int columns)
    {
        this.chestInventory = chestInventory;
        this.size = chestInventory.func_70302_i_();
        // Paired with func_174886_c on close. CrateTest expects the tile's user count to go 1 on
        // open and back to 0 on close.
        chestInventory.func_174889_b(player);

        for (int i = 0; i < this.size; ++i)
        {
            // With 9 columns, slot 10 sits at x 8 + 1 * 18 = 26, y 106 + 1 * 18 = 124.
            this.func_75146_a(new Slot(chestInventory, i, 8 + i % columns * 18, 106 + i / columns * 18));
        }

        // The three main rows land at y 175, 193 and 211 (157 + 18 a row), and the hotbar at 233.
        for (int i = 0; i < 36; ++i)
        {
            // Player slots 0 to 8 are the hotbar, drawn below the three main rows.
            this.func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 233 : 157 + i / 9 * 18));
        }
    }

    public IInventory getChestInventory()
    {
        return this.chestInventory;
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return this.chestInventory.func_70300_a(playerIn);
    }

    @Override
    public void func_75134_a(EntityPlayer playerIn)
    {
        super.func_75134_a(playerIn);
        this.chestInventory.func_174886_c(playerIn);
    }

    /**
     * Shift-click: a stack in the tile moves to the player's slots, one of the player's into the
     * tile. Returns what was there before, or empty when nothing moved, which ends the host's loop.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        // An index outside the slot list throws.
        Slot slot = this.field_75151_b.get(index);

        if (!slot.func_75216_d())
        {
            return ItemStack.field_190927_a;
        }

        ItemStack stack = slot.func_75211_c();
        ItemStack before = stack.func_77946_l();
        // Tile slots are 0 to size-1 and the player's follow. A tile stack fills the player's
        // range from the end (true), and a player stack fills the tile from the start. With 27
        // slots, player slot 35 is container index 62.
        boolean moved = index < this.size ? this.func_75135_a(stack, this.size, this.field_75151_b.size(), true) : this.func_75135_a(stack, 0, this.size, false);

        if (!moved)
        {
            return ItemStack.field_190927_a;
        }

        // Writes back what is left, or empty when all of it moved.
        slot.func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack);
        return before;
    }
}
