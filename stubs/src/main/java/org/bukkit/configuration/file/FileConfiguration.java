// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.*;

public abstract class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();
	/**
	 * Keys are flat here; Bukkit splits paths at dots into nested sections.
	 */
	public Object get(String path) { return values.containsKey(path) ? values.get(path) : defaults.get(path); }
	public void set(String path, Object value) { values.put(path, value); }
	public String getString(String path) { return Objects.toString(get(path), null); }
	/**
	 * Casts without converting elements; Bukkit turns numbers and booleans into strings.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) { return get(path) instanceof List ? (List<String>) get(path) : new ArrayList<>(); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public FileConfigurationOptions options() { return options; }
	void load(File file) throws IOException {
		if (file.isFile()) try (Reader in = Files.newBufferedReader(file.toPath())) { Map<String, Object> data = new Yaml().load(in); if (data != null) values.putAll(data); }
	}
	public void save(File file) throws IOException {
		Map<String, Object> data = new LinkedHashMap<>(options.copyDefaults ? defaults : values);
		data.putAll(values);
		DumperOptions style = new DumperOptions();
		style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = Files.newBufferedWriter(file.toPath())) { new Yaml(style).dump(data, out); }
	}
}
