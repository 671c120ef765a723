/*
 * A clay-coloured block that needs the correct tool to drop anything, tints beacon beams passing
 * through it with one fixed colour, and drops a random amount of experience when broken.
 */
package net.mcreator.michmaxmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.ARGB;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class MinecraiMaxiumBlock extends Block {
	public MinecraiMaxiumBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.CLAY).strength(1f, 10f).requiresCorrectToolForDrops());
	}

	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		// ARGB.opaque sets the alpha byte to full over the constant, so the beam tint is never
		// translucent.
		return ARGB.opaque(-10079488);
	}

	@Override
	public int getExpDrop(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity, Entity breaker, ItemStack tool) {
		// The roll uses the level's random source and includes both ends, so each break drops
		// between 3 and 10 experience whatever the tool or breaker.
		return Mth.randomBetweenInclusive(level.getRandom(), 3, 10);
	}
}
