// Stand-in of the host, not the real class.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer playerIn);

    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        return ItemStack.field_190927_a;
    }

    /**
     * Empty here; Minecraft drops the item held on the cursor.
     */
    public void func_75134_a(EntityPlayer playerIn) {
    }

    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        int before = stack.func_190916_E();
        for (int pass = 0; pass < 2; ++pass) {
            for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); ++n) {
                Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                ItemStack into = slot.func_75211_c();
                if (pass == 0 && into.isItemEqual(stack)) {
                    int moved = Math.min(stack.func_190916_E(), Math.min(into.getMaxStackSize(), slot.inventory.func_70297_j_()) - into.func_190916_E());
                    into.setCount(into.func_190916_E() + Math.max(moved, 0));
                    stack.func_190918_g(Math.max(moved, 0));
                    slot.func_75218_e();
                } else if (pass == 1 && into.func_190926_b()) {
                    // Puts the whole stack in; Minecraft first checks Slot.isItemValid and caps
                    // the count at the slot's limit.
                    slot.func_75215_d(stack.func_77946_l());
                    stack.setCount(0);
                }
            }
        }
        return stack.func_190916_E() < before;
    }
}
