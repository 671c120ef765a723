// Stand-in for Minecraft's player: experience, inventory and item cooldowns.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public int experienceLevel;
	public int totalExperience;
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) {
		super(level);
	}

	/**
	 * Recomputes the level from total experience alone; Minecraft adds to the current level and
	 * progress.
	 */
	public void giveExperiencePoints(int points) {
		totalExperience = Math.max(0, totalExperience + points);
		experienceLevel = 0;
		for (int left = totalExperience; left >= getXpNeededForNextLevel(); experienceLevel++)
			left -= getXpNeededForNextLevel();
	}

	public int getXpNeededForNextLevel() {
		return experienceLevel >= 30 ? 112 + (experienceLevel - 30) * 9 : experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}
}
