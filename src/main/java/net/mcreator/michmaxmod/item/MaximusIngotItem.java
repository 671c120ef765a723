/*
 * Plain item that has no behavior beyond its given properties.
 */
package net.mcreator.michmaxmod.item;

import net.minecraft.world.item.Item;

public class MaximusIngotItem extends Item {
	public MaximusIngotItem(Item.Properties properties) {
		super(properties);
	}
}
