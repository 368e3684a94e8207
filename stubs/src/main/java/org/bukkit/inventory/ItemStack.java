// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * Lacks Bukkit's equals and clone.
 */
public class ItemStack {
	private final int type;
	private final int amount;
	private final short damage;
	public ItemStack(int type, int amount, short damage) { this.type = type; this.amount = amount; this.damage = damage; }
	public int getTypeId() { return type; }
	public short getDurability() { return damage; }
	public int getAmount() { return amount; }
}
