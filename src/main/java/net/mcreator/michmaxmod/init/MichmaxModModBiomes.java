/*
 * Feeds each noise-based level stem's dimension type into its noise settings, through an interface
 * the mixin adds, so that adaptSurfaceRule can later tell which dimension a surface rule belongs
 * to. Only the overworld's rule changes. A rule read before ServerAboutToStartEvent comes back
 * unchanged, as the test shows.
 */
package net.mcreator.michmaxmod.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class MichmaxModModBiomes {
	/**
	 * The mod ships no biome of this name: the surface rule applies where one exists, for instance
	 * from a data pack.
	 */
	public static final ResourceKey<Biome> MAXIMUS_BIOME = ResourceKey.create(Registries.BIOME, ResourceLocation.parse("michmax_mod:maximus_biome"));

	/**
	 * Hands each noise generator the dimension type of its level stem, which the mixin needs before
	 * it adapts the surface rules.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		for (LevelStem levelStem : event.getServer().registryAccess().lookupOrThrow(Registries.LEVEL_STEM).stream().toList()) {
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator) {
				// When several stems share one settings holder, the last stem's type wins. The
				// cast on the next line goes through Object because only the mixin adds the
				// interface. Without the mixin the cast throws ClassCastException.
				NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.generatorSettings().value();
				((MichmaxModModNoiseGeneratorSettings) (Object) noiseGeneratorSettings).setmichmax_modDimensionTypeReference(levelStem.type());
			}
		}
	}

	/**
	 * For the overworld this builds a sequence whose first step sets MINECRAI_MAXIUM on floors in
	 * MAXIMUS_BIOME, and everywhere else the sequence falls through to currentRuleSource. Any
	 * other dimension type gets currentRuleSource back untouched.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		if (dimensionType.is(BuiltinDimensionTypes.OVERWORLD))
			return SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.isBiome(MAXIMUS_BIOME), SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(MichmaxModModBlocks.MINECRAI_MAXIUM.get().defaultBlockState()))), currentRuleSource);
		return currentRuleSource;
	}

	public interface MichmaxModModNoiseGeneratorSettings {
		void setmichmax_modDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
