// Stand-in of the host, not the real class.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

    public static FurnaceRecipes instance() {
        return INSTANCE;
    }

    public void addSmeltingRecipe(ItemStack input, ItemStack output, float experience) {
        smeltingList.put(input, output);
        experienceList.put(input, experience);
    }

    private ItemStack findInput(ItemStack stack) {
        // Matches on item and exact meta; Minecraft also treats meta 32767 as matching any meta.
        return smeltingList.keySet().stream().filter(stack::isItemEqual).findFirst().orElse(null);
    }

    public ItemStack getSmeltingResult(ItemStack stack) {
        ItemStack input = findInput(stack);
        return input == null ? ItemStack.field_190927_a : smeltingList.get(input);
    }

    public float getSmeltingExperience(ItemStack stack) {
        ItemStack input = findInput(stack);
        return input == null ? 0 : experienceList.get(input);
    }

    public Map<ItemStack, ItemStack> getSmeltingList() {
        return smeltingList;
    }
}
