/*
 * A pickaxe on a custom tool material that, after each mined block, runs
 * MaximusShovelQuandLeBlocEstDetruitAvecLoutilProcedure with the world, position, block and miner.
 * The test shows it dropping a 1-point orb on soft blocks and taking 3 points elsewhere.
 */
package net.mcreator.michmaxmod.item;

import net.mcreator.michmaxmod.procedures.MaximusShovelQuandLeBlocEstDetruitAvecLoutilProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class MixamusPicaxeItem extends Item {
	/**
	 * Diamond-tier drop rule, 2000 durability, mining speed 10, no damage bonus and enchantability
	 * 2, repaired by items in the mod's repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2000, 10F, 0F, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("michmax_mod:mixamus_picaxe_repair_items")));

	public MixamusPicaxeItem(Item.Properties properties) {
		// An attack speed of -2.8 on the player's base of 4 gives 1.2 attacks per second.
		super(properties.pickaxe(TOOL_MATERIAL, 1f, -2.8f));
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		MaximusShovelQuandLeBlocEstDetruitAvecLoutilProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		return retval;
	}
}
