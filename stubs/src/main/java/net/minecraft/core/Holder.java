// Stand-in for Minecraft's holder: a value and, once registered, its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key, T value) {
	public boolean is(ResourceKey<T> key) {
		return this.key == key;
	}
}
