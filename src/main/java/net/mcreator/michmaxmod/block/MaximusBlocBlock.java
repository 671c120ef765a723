/*
 * A block that changes nothing after creation; its constructor swaps in sounds looked up by name
 * in the sound registry, sets hardness and blast resistance, and requires the correct tool for
 * drops.
 */
package net.mcreator.michmaxmod.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class MaximusBlocBlock extends Block {
	public MaximusBlocBlock(BlockBehaviour.Properties properties) {
		// The two 1f values are volume and pitch, then suppliers for the break, step, place, hit
		// and fall sounds, so each registry lookup runs when the sound is needed; strength(1.5f,
		// 26f) is hardness, then explosion resistance.
		super(properties.sound(new DeferredSoundType(1f, 1f, () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.stone.break")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.amethyst_block.step")), () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.dripstone_block.place")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.amethyst_block.break")), () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.deepslate.fall")))).strength(1.5f, 26f)
				.requiresCorrectToolForDrops());
	}
}
