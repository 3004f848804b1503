// Cloth Config stand-in: ConfigSerializer and its Factory.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.ConfigData;

/**
 * Cloth Config's version also declares createDefault.
 */
public interface ConfigSerializer<T extends ConfigData> {
	void serialize(T config) throws Exception;

	T deserialize() throws Exception;

	interface Factory<T extends ConfigData> {
		ConfigSerializer<T> create(String name, Class<T> type);
	}
}
