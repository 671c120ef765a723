// Stand-in for the NeoForge loader: loads the mod from the class path as the loader would, without the game.
package net.neoforged.fml.loading;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLauncher {
	private static boolean loaded;

	// Loads the mod once, as a client.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		for (Class<?> type : modClasses()) {
			// Only a public constructor taking just the event bus is used; NeoForge also accepts
			// ones taking the mod container or the side.
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				boolean modEvents = Arrays.stream(type.getDeclaredMethods()).anyMatch(method -> method.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]));
				(modEvents ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		}
		CreativeModeTabs.bootstrap(BuiltInRegistries.CREATIVE_MODE_TAB);
		// RegisterEvent goes out only for these three registries, in this order, where NeoForge
		// posts it for every registry.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterClientExtensionsEvent());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.stream().toList()) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, BuiltInRegistries.CREATIVE_MODE_TAB.wrapAsHolder(tab).key()));
		}
	}

	// The mod is the class-path folder or jar that holds META-INF/neoforge.mods.toml.
	private static List<Class<?>> modClasses() throws Exception {
		ClassLoader loader = StandInLauncher.class.getClassLoader();
		URI uri = loader.getResource("META-INF/neoforge.mods.toml").toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path root = Path.of(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), "."), false, loader));
		}
		return classes;
	}

	// The texture a worn armour item is drawn with.
	public static ResourceLocation armorTexture(Item item) {
		EquipmentClientInfo.LayerType type = item.getArmorType() == ArmorType.LEGGINGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		ResourceLocation asset = item.getArmorMaterial().assetId().location();
		ResourceLocation original = new ResourceLocation(asset.getNamespace(), "textures/entity/equipment/" + type.name().toLowerCase(Locale.ROOT) + "/" + asset.getPath() + ".png");
		return IClientItemExtensions.of(item).getArmorTexture(new ItemStack(item), type, new EquipmentClientInfo.Layer(asset), original);
	}

	public static void main(String[] args) throws Exception {
		load();
		BuiltInRegistries.BLOCK.stream().forEach(block -> System.out.println("block " + BuiltInRegistries.BLOCK.getKey(block)));
		BuiltInRegistries.ITEM.stream().forEach(item -> System.out.println("item " + BuiltInRegistries.ITEM.getKey(item)));
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.stream().toList()) {
			System.out.println("tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " titled " + tab.getDisplayName().key());
			tab.getDisplayItems().forEach(stack -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem())));
		}
		BuiltInRegistries.ITEM.stream().filter(item -> item.getArmorMaterial() != null).forEach(item -> System.out.println("armour " + BuiltInRegistries.ITEM.getKey(item) + " worn with " + armorTexture(item)));
	}
}
