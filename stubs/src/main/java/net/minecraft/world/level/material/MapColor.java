// Stand-in for Minecraft's map colours: the one the mod names.
package net.minecraft.world.level.material;

/**
 * A class in Minecraft.
 */
public enum MapColor {
	CLAY
}
