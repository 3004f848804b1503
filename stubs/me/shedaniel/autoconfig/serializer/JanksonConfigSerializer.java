// Cloth Config stand-in: a config as <game dir>/config/<name>.json5, read and written by Jankson.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import net.fabricmc.loader.Launcher;

public class JanksonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
	private static final Jankson JANKSON = Jankson.builder().build();
	private final Path file;
	private final Class<T> type;

	public JanksonConfigSerializer(String name, Class<T> type) {
		this.file = Launcher.gameDir.resolve("config").resolve(name + ".json5");
		this.type = type;
	}

	@Override
	public void serialize(T config) throws Exception {
		Files.createDirectories(file.getParent());
		Files.writeString(file, JANKSON.toJson(config).toJson(true, true));
	}

	@Override
	public T deserialize() throws Exception {
		return Files.exists(file) ? JANKSON.fromJson(JANKSON.load(file.toFile()), type) : type.getConstructor().newInstance();
	}
}
