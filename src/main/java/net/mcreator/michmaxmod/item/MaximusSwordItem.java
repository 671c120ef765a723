/*
 * Defines a sword with 2000 durability, mining speed 1, enchantability 2 and diamond-tier drops,
 * repaired from its own tag. After each hit on a living entity, it runs a procedure at the struck
 * entity's position.
 */
package net.mcreator.michmaxmod.item;

import net.mcreator.michmaxmod.procedures.MaximusSwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class MaximusSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2000, 1F, 0F, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("michmax_mod:maximus_sword_repair_items")));

	public MaximusSwordItem(Item.Properties properties) {
		// The sword gets an attack damage of 6 (plus the material's bonus of 0) and an attack
		// speed modifier of -2.
		super(properties.sword(TOOL_MATERIAL, 6f, -2f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The coordinates come from the struck target, not from the attacker, and the base hit
		// handling has already run before this call.
		MaximusSwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
