/*
 * Defines a chestplate whose armor material gives 8 armor points, no toughness and no knockback
 * resistance, is repaired with items from its own tag and is drawn from its own equipment asset.
 * The abstract outer class only holds that material and a private constructor, so the nested
 * Chestplate is the only class that can be built from it. On each server inventory tick where a
 * player wears the stack in an armor slot, it runs the same boots tick procedure that the other
 * Maximus armor pieces call.
 */
package net.mcreator.michmaxmod.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.michmaxmod.procedures.ArmureMaximusBootsEvenementDeTickDesBottesProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class ChestplateMaximusItem extends Item {
    /**
     * The base durability of 28 is scaled by the armor type when humanoidArmor applies this
     * material: the chestplate factor is 16, so the item gets 28 × 16 = 448 durability. Only the
     * CHESTPLATE entry of the defense map is read for this item.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
            28, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 0, ArmorType.BODY, 8), 9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0.0F, 0.0F,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("michmax_mod:chestplate_maximus_repair_items")),
            ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("michmax_mod:chestplate_maximus")));

    private ChestplateMaximusItem(Properties properties) {
        super(properties);
    }

    public static class Chestplate extends ChestplateMaximusItem {

        public Chestplate(Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
        }

        @Override
        public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
            super.inventoryTick(itemstack, world, entity, equipmentSlot);
            if (entity instanceof Player player) {
                if (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
                    ArmureMaximusBootsEvenementDeTickDesBottesProcedure.execute(world, entity, itemstack);
            }
        }
    }
}
