// Stand-in of the host, not the real class.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

/**
 * Holds no second input or use limit.
 */
public class MerchantRecipe {
    private final ItemStack itemToBuy;
    private final ItemStack itemToSell;

    public MerchantRecipe(ItemStack buy, ItemStack sell) {
        this.itemToBuy = buy;
        this.itemToSell = sell;
    }

    public ItemStack getItemToBuy() {
        return itemToBuy;
    }

    public ItemStack getItemToSell() {
        return itemToSell;
    }
}
