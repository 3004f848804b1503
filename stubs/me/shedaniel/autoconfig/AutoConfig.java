// Cloth Config stand-in: AutoConfig, loading a config and saving it back.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class AutoConfig {
	/**
	 * Only getConfig here; Cloth Config's ConfigHolder also has save and load.
	 */
	public interface ConfigHolder<T> {
		T getConfig();
	}

	public static <T extends ConfigData> ConfigHolder<T> register(Class<T> type, ConfigSerializer.Factory<T> factory) {
		ConfigSerializer<T> serializer = factory.create(type.getAnnotation(Config.class).name(), type);
		try {
			T config = serializer.deserialize();
			serializer.serialize(config);
			return () -> config;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
