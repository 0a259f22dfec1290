// Stand-in of the host, not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private final int meta;
    private int count;

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public ItemStack(NBTTagCompound nbt) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.getByte("Count"), nbt.getInteger("Damage"));
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item.getRegistryName().toString());
        nbt.setByte("Count", (byte) count);
        nbt.setInteger("Damage", meta);
        return nbt;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? null : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int getMaxStackSize() {
        // Fixed at 64; Minecraft asks the item, so some items stack lower.
        return 64;
    }

    public boolean isItemEqual(ItemStack other) {
        return !func_190926_b() && !other.func_190926_b() && item == other.item && meta == other.meta;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, count, meta);
    }

    @Override
    public String toString() {
        // Uses the registry name; Minecraft prints the item's translation key.
        return func_190926_b() ? "empty" : count + "x" + item.getRegistryName() + "@" + meta;
    }
}
