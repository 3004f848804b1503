// Cloth Config stand-in: each field of the config is a partition, named <config>/<partition>.
package me.shedaniel.autoconfig.serializer;

import java.lang.reflect.Field;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class PartitioningSerializer<T extends PartitioningSerializer.GlobalData> implements ConfigSerializer<T> {
	public static class GlobalData implements ConfigData {
	}

	private final String name;
	private final Class<T> type;
	private final Factory<ConfigData> inner;

	private PartitioningSerializer(String name, Class<T> type, Factory<ConfigData> inner) {
		this.name = name;
		this.type = type;
		this.inner = inner;
	}

	@SuppressWarnings("unchecked")
	public static <T extends GlobalData, M extends ConfigData> Factory<T> wrap(Factory<M> inner) {
		return (name, type) -> new PartitioningSerializer<>(name, type, (Factory<ConfigData>) inner);
	}

	@SuppressWarnings("unchecked")
	private ConfigSerializer<ConfigData> partition(Field field) {
		return inner.create(name + "/" + field.getType().getAnnotation(Config.class).name(), (Class<ConfigData>) field.getType());
	}

	@Override
	public void serialize(T config) throws Exception {
		// Every public field is taken as a partition, unlike Cloth Config, which keeps only fields
		// whose type is a ConfigData carrying @Config.
		for (Field field : type.getFields()) {
			partition(field).serialize((ConfigData) field.get(config));
		}
	}

	@Override
	public T deserialize() throws Exception {
		T config = type.getConstructor().newInstance();
		for (Field field : type.getFields()) {
			field.set(config, partition(field).deserialize());
		}
		return config;
	}
}
