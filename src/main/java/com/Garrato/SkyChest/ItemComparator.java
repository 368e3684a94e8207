/*
 * Comparator for item stacks that ranks them by the deprecated numeric type id, then by
 * durability. Stacks with equal type and durability compare as 0, so a stable sort keeps their
 * relative order.
 */
package com.Garrato.SkyChest;

import java.util.Comparator;

import org.bukkit.inventory.ItemStack;

public class ItemComparator implements Comparator<ItemStack> {
    // Orders by type id, then durability; null stacks sort last
    @SuppressWarnings("deprecation")
	@Override
    public int compare(ItemStack item1, ItemStack item2) {
        // The three null checks cover every null combination before any getter is called, so the
        // comparisons below never dereference null.
        if (item1 == null && item2 != null) 
        {
            return  1;
        }
        if (item1 != null && item2 == null) 
        {
            return -1;
        }
        if (item1 == null && item2 == null) 
        {
            return  0;
        }
        // Example: type ids 5 and 3 return 1, so the first stack sorts after the second; equal ids
        // fall through to the durability comparison.
        if (item1.getTypeId() > item2.getTypeId()) 
        {
            return 1;
        } 
        else if (item1.getTypeId() < item2.getTypeId())
        {
            return -1;
        }
        else if (item1.getTypeId() == item2.getTypeId()) 
        {
            if (item1.getDurability() > item2.getDurability()) 
            {
                return 1;
            } 
            else if (item1.getDurability() < item2.getDurability()) 
            {
                return -1;
            } 
            else if (item1.getDurability() == item2.getDurability()) 
            {
                return  0;
            }
            else
            {
            	if (item1.getAmount() > item2.getAmount()) 
            	{
            		return 1;
            	} 
            	else if (item1.getAmount() < item2.getAmount()) 
            	{
            		return -1;
            	}
            	
            }
        }
        return 0;
    }
}
