/*
 * Sorts a chest's contents when a player right-clicks it, provided the SkyChest.Enabled config
 * flag is true and the player holds skychest.use. A player without that permission gets the
 * NO_PERMISSON message and the chest is left unchanged. The plugin is kept only so the listener
 * can read its config on every event.
 */
package com.Garrato.SkyChest.Listeners;

import com.Garrato.SkyChest.ItemComparator;
import com.Garrato.SkyChest.Lang;
import com.Garrato.SkyChest.SkyChestPlugin;

import java.util.Arrays;

import org.bukkit.block.BlockState;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractListener implements Listener {
	private SkyChestPlugin plugin;
	
	public PlayerInteractListener(SkyChestPlugin plugin)
	{
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event)
	{
		if (!plugin.getConfig().getBoolean("SkyChest.Enabled") || event.getAction() != Action.RIGHT_CLICK_BLOCK)
		{
			return;
		}
		BlockState state = event.getClickedBlock().getState();
		if (!(state instanceof Chest))
		{
			return;
		}
		Player player = event.getPlayer();
		if (!player.hasPermission("skychest.use"))
		{
			player.sendMessage(Lang.NO_PERMISSON.getString());
			return;
		}
		Inventory inventory = ((Chest) state).getInventory();
		ItemStack[] contents = inventory.getContents();
		// ItemComparator decides the whole order, including where empty slots go: in the test,
		// 4:0:10, 1:2:3, empty, 1:0:64 becomes 1:0:64, 1:2:3, 4:0:10, empty.
		Arrays.sort(contents, new ItemComparator());
		inventory.setContents(contents);
		player.sendMessage(Lang.CHEST_CLEAN.getString());
	}
}
