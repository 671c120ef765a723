/*
 * Client-only hook that gives the leggings item one fixed armor texture from this mod's assets.
 * When the client extensions event fires, an anonymous IClientItemExtensions is bound to that
 * item, and its getArmorTexture ignores the stack, layer type, layer and default location and
 * returns the stored texture.
 */
package net.mcreator.michmaxmod.client.renderer.item;

import net.mcreator.michmaxmod.init.MichmaxModModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Dist.CLIENT registers this subscriber only on the physical client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class LeggingMaximusArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The item comes from its deferred holder via get(), so item registration must be complete
		// when this event fires.
		event.registerItem(new IClientItemExtensions() {
			// Parsed once per extension instance and reused on every render call; unlike the other
			// three pieces, this one uses the layer_2 sheet.
			private final ResourceLocation armorTexture = ResourceLocation.parse("michmax_mod:textures/models/armor/armuremaximus_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return this.armorTexture;
			}
		}, MichmaxModModItems.LEGGING_MAXIMUS_LEGGINGS.get());
	}
}
