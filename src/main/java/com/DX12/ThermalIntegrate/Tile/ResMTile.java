/*
 * Two-slot fabricator block entity. On each server tick, if slot 0 holds the expected input item
 * and slot 1 is empty, it fills slot 1 with a random stack from ResourceFabPool and uses one
 * input. The same tick also runs the player-count recount that CrateTile uses, matching
 * ContainerRes views of this tile instead. The open and close hooks adjust the count and send
 * block event 1 with it. Slots and an optional custom name persist through NBT the same way
 * CrateTile's do, with the name under the "Inventory" key.
 */
package com.DX12.ThermalIntegrate.Tile;

import com.DX12.ThermalIntegrate.Container.ContainerRes;
import com.DX12.ThermalIntegrate.Pools.ResourceFabPool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;

public class ResMTile extends TileEntityLockableLoot implements ITickable
{
	/**
	 * Index 0 is the input and index 1 the output. The size must match func_70302_i_, because
	 * loading rebuilds the list with that value.
	 */
	private NonNullList<ItemStack> Slots = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);
	
	/** The number of players currently using this chest */
    private int numPlayersUsing;
    private int ticksSinceSync;
	
    @Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Only delegates to the superclass, so behaviour matches not overriding it.
		return super.func_70300_a(player);
	}
    
    @Override
    public void func_73660_a()
    {
        // Consume one redstone from the input slot to fabricate a random resource once the output slot is free
        if (!this.field_145850_b.field_72995_K)
        {
             // Changes to input apply directly to slot 0, because the reference is not a copy.
             ItemStack input = Slots.get(0);
             ItemStack output = Slots.get(1);
             // Requiring an empty output means a fabricated stack never replaces or merges with
             // one already there. Example: with 3 inputs and an empty output, one tick fills the
             // output and leaves 2 inputs, then nothing happens until the output is taken.
             if(input.func_77973_b() == Items.field_151137_ax && output.func_190926_b())
             {
            	 // GetEntry re-rolls empty results, so the output slot always receives a stack
            	 // holding at least one item.
            	 Slots.set(1, ResourceFabPool.GetEntry());
            	 // When the last unit is used, the stack becomes empty and the production check
            	 // fails on later ticks.
            	 input.func_190918_g(1);
             }
        }
    	
        // Interactor Update <-----
        ++this.ticksSinceSync;
        // Same staggered recount as in CrateTile. Example: if the position coordinates sum to 0,
        // it fires at ticksSinceSync 200, 400 and so on.
        if (!this.field_145850_b.field_72995_K && this.numPlayersUsing != 0 && (this.ticksSinceSync + this.field_174879_c.func_177958_n() + this.field_174879_c.func_177956_o() + this.field_174879_c.func_177952_p()) % 200 == 0)
        {
            this.numPlayersUsing = 0;

            for (EntityPlayer entityplayer : this.field_145850_b.func_72872_a(EntityPlayer.class, new AxisAlignedBB(this.field_174879_c.func_177958_n() - 5.0F, this.field_174879_c.func_177956_o() - 5.0F, this.field_174879_c.func_177952_p() - 5.0F, this.field_174879_c.func_177958_n() + 1 + 5.0F, this.field_174879_c.func_177956_o() + 1 + 5.0F, this.field_174879_c.func_177952_p() + 1 + 5.0F)))
            {
                if (entityplayer.field_71070_bA instanceof ContainerRes)
                {
                    IInventory iinventory = ((ContainerRes)entityplayer.field_71070_bA).getChestInventory();

                    // Identity check: only containers wrapping this exact tile add to the count.
                    if (iinventory == this)
                    {
                        ++this.numPlayersUsing;
                    }
                }
            }
        }
    }
    
	@Override
	public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // Rebuilt as two empty slots before loading, so missing entries come back empty.
        this.Slots = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

        if (!this.func_184283_b(compound))
        {
            ItemStackHelper.func_191283_b(compound, this.Slots);
        }

        // NBT type 8 is a string tag.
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
            ItemStackHelper.func_191282_a(compound, this.Slots);
        }

        if (this.func_145818_k_())
        {
            // Must use the same key that loading reads.
            compound.func_74778_a("Inventory", this.field_190577_o);
        }

        return compound;
    }
	
	@Override
	public int func_70302_i_()
	{
		return 2;
	}
	
	@Override
	public boolean func_191420_l()
    {
        for (ItemStack itemstack : this.Slots)
        {
            if (!itemstack.func_190926_b())
            {
                // Stops at the first non-empty slot; the result is true only when both slots are
                // empty.
                return false;
            }
        }

        return true;
    }
	
	@Override
	public int func_70297_j_()
    {
        return 64;
    }
	
	@Override
	public String func_70005_c_()
    {
        return this.func_145818_k_() ? this.field_190577_o : "container.amethyst_chest";
    }
	
	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        // A new ContainerRes on each open; the recount above finds this tile through it.
        return new ContainerRes(playerInventory, this, playerIn);
    }
	
	@Override
	public String func_174875_k()
    {
        return "thermalintegrate:res";
    }

	@Override
	protected NonNullList<ItemStack> func_190576_q() 
	{
		// Returns the live list, so inherited inventory code and the production step in the tick
		// see the same slots.
		return this.Slots;
	}
	
	@Override
	public void func_174889_b(EntityPlayer player)
    {
        ++this.numPlayersUsing;
        this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
        this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);
    }

	@Override
    public void func_174886_c(EntityPlayer player)
    {
        // Nothing stops the count going below zero. The next recount resets it, because that
        // recount runs whenever the count is non-zero.
        --this.numPlayersUsing;
        this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
        this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);
    }
}
