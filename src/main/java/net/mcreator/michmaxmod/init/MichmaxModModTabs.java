/*
 * Registers a custom creative tab listing all fifteen mod entries and also adds the four armor
 * pieces to the vanilla combat tab. The custom tab is built by a supplier, with the nugget as icon
 * and a displayItems callback that adds entries in call order; that callback reads item and block
 * holders, so it only works after both are registered. The combat additions come from a separate
 * event handler that filters on the tab being built.
 */
package net.mcreator.michmaxmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MichmaxModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "michmax_mod");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MICH_MAX_CATEGORY = REGISTRY.register("mich_max_category",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.michmax_mod.mich_max_category")).icon(() -> new ItemStack(MichmaxModModItems.MAXIMUS_NUGGET.get())).displayItems((parameters, tabData) -> {
				// Entries show in this call order; a new item needs a line here as well as a field
				// in MichmaxModModItems, or it will not appear in this tab.
				tabData.accept(MichmaxModModItems.MAXIMUS.get());
				// Block entries go through asItem(), which returns the BlockItem registered under
				// the block's path in MichmaxModModItems.
				tabData.accept(MichmaxModModBlocks.MINECRAI_MAXIUM.get().asItem());
				tabData.accept(MichmaxModModItems.MIXAMUS_PICAXE.get());
				tabData.accept(MichmaxModModBlocks.DEEPSLATE.get().asItem());
				tabData.accept(MichmaxModModBlocks.MAXIMUS_BLOC.get().asItem());
				tabData.accept(MichmaxModModItems.MAXIMUS_AXES.get());
				tabData.accept(MichmaxModModItems.MAXIMUS_SWORD.get());
				tabData.accept(MichmaxModModItems.MAXIMUS_HOE.get());
				tabData.accept(MichmaxModModItems.MAXIMUS_INGOT.get());
				tabData.accept(MichmaxModModItems.MAXIMUS_ARMURE_BOOTS_BOOTS.get());
				tabData.accept(MichmaxModModItems.LEGGING_MAXIMUS_LEGGINGS.get());
				tabData.accept(MichmaxModModItems.CHESTPLATE_MAXIMUS_CHESTPLATE.get());
				tabData.accept(MichmaxModModItems.MAXIMUS_HELMET_HELMET.get());
				tabData.accept(MichmaxModModItems.MAXIMUS_NUGGET.get());
				tabData.accept(MichmaxModModItems.MAXIMUS_PAIN.get());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The handler runs for every tab being built, and the == test against the vanilla combat
		// key leaves all other tabs unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// These armor pieces end up in both the combat tab and the custom tab.
			tabData.accept(MichmaxModModItems.MAXIMUS_ARMURE_BOOTS_BOOTS.get());
			tabData.accept(MichmaxModModItems.LEGGING_MAXIMUS_LEGGINGS.get());
			tabData.accept(MichmaxModModItems.CHESTPLATE_MAXIMUS_CHESTPLATE.get());
			tabData.accept(MichmaxModModItems.MAXIMUS_HELMET_HELMET.get());
		}
	}
}
