// Stand-in of the host, not the real class.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public abstract class TileEntityLockableLoot extends TileEntity implements IInventory {
    protected String field_190577_o;

    protected abstract NonNullList<ItemStack> func_190576_q();

    public abstract Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn);

    public abstract String func_174875_k();

    protected boolean func_184283_b(NBTTagCompound compound) {
        // Always false; Minecraft reads a LootTable tag and returns true when present.
        return false;
    }

    protected boolean func_184282_c(NBTTagCompound compound) {
        return false;
    }

    public boolean func_145818_k_() {
        return field_190577_o != null && !field_190577_o.isEmpty();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        // Minecraft first fills the inventory from its loot table.
        return func_190576_q().get(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        func_190576_q().set(index, stack);
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return field_145850_b.func_175625_s(field_174879_c) == this;
    }
}
