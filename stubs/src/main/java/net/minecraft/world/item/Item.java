// Stand-in for Minecraft's item: durability, armour and the hooks the game calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxDamage;
	private final ArmorMaterial armorMaterial;
	private final ArmorType armorType;

	public Item(Properties properties) {
		maxDamage = properties.maxDamage;
		armorMaterial = properties.armorMaterial;
		armorType = properties.armorType;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Nullable
	public ArmorMaterial getArmorMaterial() {
		return armorMaterial;
	}

	@Nullable
	public ArmorType getArmorType() {
		return armorType;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	// No tool component is modelled, so mining reports that no tool was used.
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		return false;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		int maxDamage;
		ArmorMaterial armorMaterial;
		ArmorType armorType;

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			armorMaterial = material;
			armorType = type;
			// Sets only durability and the two fields; Minecraft also adds armour attributes and
			// an equippable component.
			return durability(type.getDurability(material.durability()));
		}

		/**
		 * Damage and speed are ignored; Minecraft turns them into attribute modifiers.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durability(material.durability());
		}

		/**
		 * Here too only durability is set; Minecraft also adds a tool component.
		 */
		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durability(material.durability());
		}
	}
}
