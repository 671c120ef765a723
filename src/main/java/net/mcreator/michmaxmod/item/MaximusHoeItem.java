/*
 * Defines a hoe with 2000 durability, mining speed 10, no extra damage and enchantability 2,
 * repaired from its own tag.
 */
package net.mcreator.michmaxmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MaximusHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2000, 10F, 0F, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("michmax_mod:maximus_hoe_repair_items")));

	public MaximusHoeItem(Item.Properties properties) {
		// The hoe gets an attack damage of 3 and a speed modifier of 0.
		super(TOOL_MATERIAL, 3, 0f, properties);
	}
}
