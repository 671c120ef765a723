/*
 * The mod's entry point: NeoForge constructs it with the mod event bus, and it attaches the block,
 * item and creative tab deferred registers so their entries are created during loading.
 */
package net.mcreator.michmaxmod;

import net.mcreator.michmaxmod.init.MichmaxModModBlocks;
import net.mcreator.michmaxmod.init.MichmaxModModItems;
import net.mcreator.michmaxmod.init.MichmaxModModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("michmax_mod")
public class MichmaxModMod {
	public MichmaxModMod(IEventBus modEventBus) {
		MichmaxModModBlocks.REGISTRY.register(modEventBus);
		MichmaxModModItems.REGISTRY.register(modEventBus);
		MichmaxModModTabs.REGISTRY.register(modEventBus);
	}
}
