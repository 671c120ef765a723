// Stand-in for Minecraft's registry: keeps what was registered, in order.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder<T>> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * In this stub a repeated location silently replaces its entry, and the registry is never
	 * frozen; Minecraft's registry throws on a duplicate key and freezes after loading.
	 */
	public Holder<T> register(ResourceLocation location, T value) {
		Holder<T> holder = new Holder<>(ResourceKey.create(key, location), value);
		byLocation.put(location, holder);
		byValue.put(value, holder);
		return holder;
	}

	public T getValue(ResourceLocation location) {
		Holder<T> holder = byLocation.get(location);
		return holder == null ? null : holder.value();
	}

	public ResourceLocation getKey(T value) {
		Holder<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	public Holder<T> wrapAsHolder(T value) {
		return byValue.getOrDefault(value, new Holder<>(null, value));
	}

	public Holder<T> getOrThrow(ResourceKey<T> key) {
		Holder<T> holder = byLocation.get(key.location());
		if (holder == null)
			throw new IllegalStateException("Missing " + key);
		return holder;
	}

	public Stream<T> stream() {
		return byLocation.values().stream().map(Holder::value);
	}
}
