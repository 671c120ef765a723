/*
 * Plain item that has no behavior beyond its given properties.
 */
package net.mcreator.michmaxmod.item;

import net.minecraft.world.item.Item;

public class MaximusItem extends Item {
	public MaximusItem(Item.Properties properties) {
		super(properties);
	}
}
