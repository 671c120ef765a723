// Stand-in for Minecraft's level accessor.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;

public interface LevelAccessor extends LevelReader {
	RandomSource getRandom();

	<T> Holder<T> holderOrThrow(ResourceKey<T> key);
}
