// Stand-in of the host, not the real class.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> mainInventory = NonNullList.func_191197_a(36, ItemStack.field_190927_a);

    public boolean addItemStackToInventory(ItemStack stack) {
        int before = stack.func_190916_E();
        for (ItemStack held : mainInventory) {
            int moved = held.isItemEqual(stack) ? Math.min(stack.func_190916_E(), held.getMaxStackSize() - held.func_190916_E()) : 0;
            held.setCount(held.func_190916_E() + moved);
            stack.func_190918_g(moved);
        }
        for (int i = 0; i < mainInventory.size() && !stack.func_190926_b(); ++i) {
            if (mainInventory.get(i).func_190926_b()) {
                mainInventory.set(i, stack.func_77946_l());
                stack.setCount(0);
            }
        }
        return stack.func_190916_E() < before;
    }

    @Override
    public int func_70302_i_() {
        // Counts only the 36 main slots; Minecraft also counts armor and offhand slots.
        return mainInventory.size();
    }

    @Override
    public boolean func_191420_l() {
        return mainInventory.stream().allMatch(ItemStack::func_190926_b);
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return mainInventory.get(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        mainInventory.set(index, stack);
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Always true; Minecraft checks that the player is alive and near.
        return true;
    }

    @Override
    public String func_70005_c_() {
        return "container.inventory";
    }

    public ITextComponent func_145748_c_() {
        return () -> "Inventory";
    }
}
