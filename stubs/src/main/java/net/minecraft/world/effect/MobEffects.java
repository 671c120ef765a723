// Stand-in for Minecraft's mob effects: the one the mod names.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> LEVITATION = BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.parse("levitation"), new MobEffect());
}
