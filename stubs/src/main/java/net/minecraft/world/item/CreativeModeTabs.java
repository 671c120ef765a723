// Stand-in for Minecraft's vanilla creative tabs: two of them, empty.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("building_blocks"));
	public static final ResourceKey<CreativeModeTab> COMBAT = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("combat"));

	public static void bootstrap(Registry<CreativeModeTab> registry) {
		// Titles follow the key path, giving itemGroup.building_blocks; Minecraft uses
		// itemGroup.buildingBlocks.
		for (ResourceKey<CreativeModeTab> key : List.of(BUILDING_BLOCKS, COMBAT))
			registry.register(key.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup." + key.location().getPath())).build());
	}
}
