// Stand-in for Minecraft's readable level.
package net.minecraft.world.level;

public interface LevelReader {
}
