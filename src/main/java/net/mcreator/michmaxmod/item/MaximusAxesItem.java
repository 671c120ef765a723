/*
 * Defines an axe with 5000 durability, mining speed 10, no extra damage, enchantability 2 and
 * diamond-tier drop rules, repaired from its own item tag.
 */
package net.mcreator.michmaxmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MaximusAxesItem extends AxeItem {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 5000, 10.0F, 0.0F, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("michmax_mod:maximus_axes_repair_items")));

    public MaximusAxesItem(Item.Properties properties) {
        // The attack damage of 2.0 (plus the material's bonus of 0.0) and the attack speed of 4.0
        // become the axe's attack modifiers.
        super(TOOL_MATERIAL, 2.0F, 4.0F, properties);
    }
}
