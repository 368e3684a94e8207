// Minecraft server stand-in: loads the plugin; a player right-clicks a chest.
package stub;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	public PluginManager getPluginManager() { return this; }
	/**
	 * The plugin argument is ignored; Bukkit tracks which plugin owns each listener.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		Bukkit.setServer(server);
		Map<String, String> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		File folder = new File(args[0]).getAbsoluteFile();
		folder.getParentFile().mkdirs();
		plugin.setDataFolder(folder);
		plugin.onEnable();
		ItemStack[] slots = new ItemStack[args.length - 2];
		for (int i = 2; i < args.length; i++) {
			String[] slot = args[i].split(":");
			if (!args[i].equals("_")) slots[i - 2] = new ItemStack(Integer.parseInt(slot[0]), Integer.parseInt(slot[2]), Short.parseShort(slot[1]));
		}
		Inventory inventory = new Inventory() {
			ItemStack[] contents = slots;
			public ItemStack[] getContents() { return contents; }
			public void setContents(ItemStack[] items) { contents = items; }
		};
		Block chest = () -> (Chest) () -> inventory;
		Player player = new Player() {
			// Grants only the exact args[1] name; real servers also weigh op status and defaults.
			public boolean hasPermission(String name) { return name.equals(args[1]); }
			public void sendMessage(String message) { System.out.println(message); }
		};
		PlayerInteractEvent event = new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, chest);
		for (Listener listener : server.listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		StringJoiner line = new StringJoiner(" ");
		for (ItemStack item : inventory.getContents()) line.add(item == null ? "_" : item.getTypeId() + ":" + item.getDurability() + ":" + item.getAmount());
		System.out.println(line);
	}
}
