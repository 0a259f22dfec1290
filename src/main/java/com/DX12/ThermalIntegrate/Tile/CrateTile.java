/*
 * Crate block entity holding a 27-slot inventory with a stack limit of 64. Slots and an optional
 * custom name are saved to and loaded from NBT, with loot-table handling inherited from
 * TileEntityLockableLoot. Opening creates a ContainerCrate over this tile. numPlayersUsing rises
 * and falls through the open and close hooks, which also send a block event carrying the new
 * count. Every 200 ticks, offset by position, the server recounts it from nearby players whose
 * open ContainerCrate wraps this exact tile.
 */
package com.DX12.ThermalIntegrate.Tile;

import com.DX12.ThermalIntegrate.Container.ContainerCrate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;

public class CrateTile extends TileEntityLockableLoot implements ITickable
{
	/**
     * The ItemStacks that hold the items currently being used in the chest
     */
    public NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
	
	/** The number of players currently using this chest */
    public int numPlayersUsing;
    /**
     * Counted up each tick; with the block position it times the resync check in the tick
     * method.
     */
    public int ticksSinceSync;
    
    public int func_70302_i_()
    {
        return 27;
    }
    
    public int func_70297_j_()
    {
        return 64;
    }
    
    /**
     * Returns false at the first non-empty slot, so the result is true only when all 27 slots are
     * empty.
     */
    public boolean func_191420_l()
    {
        for (ItemStack itemstack : chestContents)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }
    
    public String func_70005_c_()
    {
        // Uses the custom name when one is set, otherwise a fixed key string.
        return this.func_145818_k_() ? this.field_190577_o : "container.amethyst_chest";
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // Starts from a fresh list of empty stacks, so slots absent from the compound load empty
        // instead of keeping their previous items.
        this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

        if (!this.func_184283_b(compound))
        {
            ItemStackHelper.func_191283_b(compound, this.chestContents);
        }

        // NBT type 8 is a string tag, so a name is read only when it was stored as a string.
        if (compound.func_150297_b("Inventory", 8))
        {
            this.field_190577_o = compound.func_74779_i("Inventory");
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);

        if (!this.func_184282_c(compound))
        {
            ItemStackHelper.func_191282_a(compound, this.chestContents);
        }

        if (this.func_145818_k_())
        {
            // The name is written under the same "Inventory" key that loading reads, so the two
            // must change together.
            compound.func_74778_a("Inventory", this.field_190577_o);
        }

        return compound;
    }
    
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        // A new container on each call. The tick recount matches players by checking that this
        // container's inventory is this exact instance.
        return new ContainerCrate(playerInventory, this, playerIn);
    }

    public String func_174875_k()
    {
        return "minecraft:chest";
    }

	protected NonNullList<ItemStack> func_190576_q() 
	{
		// Returns the field itself, so changes made through it reach chestContents directly.
		return this.chestContents;
	}
	
	/**
     * Like the old updateEntity(), except more generic.
     */
    public void func_73660_a()
    {
        ++this.ticksSinceSync;
        // Runs only on the server and only while the count is non-zero. Example: at x=10, y=64,
        // z=-3 the sum is ticksSinceSync+71, so the recount fires at ticksSinceSync 129, 329, 529
        // and so on. The position offset spreads the recounts of different crates across different
        // ticks.
        if (!this.field_145850_b.field_72995_K && this.numPlayersUsing != 0 && (this.ticksSinceSync + this.field_174879_c.func_177958_n() + this.field_174879_c.func_177956_o() + this.field_174879_c.func_177952_p()) % 200 == 0)
        {
            // Reset before counting, so the result is exactly the number of players found,
            // replacing whatever the open and close hooks had accumulated.
            this.numPlayersUsing = 0;

            // The box runs from 5 below to 6 above each block coordinate, an 11-block cube centred
            // on the crate.
            for (EntityPlayer entityplayer : this.field_145850_b.func_72872_a(EntityPlayer.class, new AxisAlignedBB(this.field_174879_c.func_177958_n() - 5.0F, this.field_174879_c.func_177956_o() - 5.0F, this.field_174879_c.func_177952_p() - 5.0F, this.field_174879_c.func_177958_n() + 1 + 5.0F, this.field_174879_c.func_177956_o() + 1 + 5.0F, this.field_174879_c.func_177952_p() + 1 + 5.0F)))
            {
                if (entityplayer.field_71070_bA instanceof ContainerCrate)
                {
                    IInventory iinventory = ((ContainerCrate)entityplayer.field_71070_bA).getChestInventory();

                    // Identity check: a player viewing a different crate is not counted.
                    if (iinventory == this)
                    {
                        ++this.numPlayersUsing;
                    }
                }
            }
        }
    }
    
    public void func_174889_b(EntityPlayer player)
    {
        // After each change, the new count is passed as the parameter of block event 1, then
        // neighbours are notified.
        ++this.numPlayersUsing;
        this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
        this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);
    }

    public void func_174886_c(EntityPlayer player)
    {
        // Nothing stops the count going below zero. A negative value is non-zero, so the next
        // scheduled recount still runs and resets it.
        --this.numPlayersUsing;
        this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
        this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);
    }
}
