// Stand-in for Minecraft's level: a random source and the registries it was given.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;

public abstract class Level implements LevelAccessor {
	private final RandomSource random = RandomSource.create();
	private final RegistryAccess registryAccess;

	protected Level(RegistryAccess registryAccess) {
		this.registryAccess = registryAccess;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess.<T>lookupOrThrow(key.registryKey()).getOrThrow(key);
	}
}
