// Stand-in for Minecraft's player inventory: counts its changes.
package net.minecraft.world.entity.player;

public class Inventory {
	public int timesChanged;

	public void setChanged() {
		timesChanged++;
	}
}
