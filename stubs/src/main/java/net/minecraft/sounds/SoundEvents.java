// Stand-in for Minecraft's sound events: the one the mod names.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent EMPTY = BuiltInRegistries.SOUND_EVENT.register(ResourceLocation.parse("intentionally_empty"), new SoundEvent(ResourceLocation.parse("intentionally_empty"))).value();
}
