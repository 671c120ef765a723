/*
 * Declares every item of the mod in one deferred item register under the michmax_mod namespace and
 * keeps a lazy handle to each. Standalone items go through register, which pairs a registry name
 * with a constructor reference; block items go through block, which takes the name from the block
 * holder's id and wraps the block in a BlockItem. Like any DeferredRegister, it only fills these
 * handles once it has been registered on the mod event bus.
 */
package net.mcreator.michmaxmod.init;

import java.util.function.Function;

import net.mcreator.michmaxmod.item.ChestplateMaximusItem;
import net.mcreator.michmaxmod.item.LeggingMaximusItem;
import net.mcreator.michmaxmod.item.MaximusArmureBootsItem;
import net.mcreator.michmaxmod.item.MaximusAxesItem;
import net.mcreator.michmaxmod.item.MaximusHelmetItem;
import net.mcreator.michmaxmod.item.MaximusHoeItem;
import net.mcreator.michmaxmod.item.MaximusIngotItem;
import net.mcreator.michmaxmod.item.MaximusItem;
import net.mcreator.michmaxmod.item.MaximusNuggetItem;
import net.mcreator.michmaxmod.item.MaximusPainItem;
import net.mcreator.michmaxmod.item.MaximusSwordItem;
import net.mcreator.michmaxmod.item.MixamusPicaxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MichmaxModModItems {
	/**
	 * Must stay above the item fields: static initializers run top to bottom and each one calls
	 * REGISTRY, so moving it lower would hit a null during class loading.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("michmax_mod");
	public static final DeferredItem<Item> MAXIMUS = register("maximus", MaximusItem::new);
	/**
	 * Reads the block holder from MichmaxModModBlocks during this class's initialization, so that
	 * holder must already exist; the item then takes the block's registry path as its own name.
	 */
	public static final DeferredItem<Item> MINECRAI_MAXIUM = block(MichmaxModModBlocks.MINECRAI_MAXIUM);
	public static final DeferredItem<Item> MIXAMUS_PICAXE = register("mixamus_picaxe", MixamusPicaxeItem::new);
	public static final DeferredItem<Item> DEEPSLATE = block(MichmaxModModBlocks.DEEPSLATE);
	public static final DeferredItem<Item> MAXIMUS_BLOC = block(MichmaxModModBlocks.MAXIMUS_BLOC);
	public static final DeferredItem<Item> MAXIMUS_AXES = register("maximus_axes", MaximusAxesItem::new);
	public static final DeferredItem<Item> MAXIMUS_SWORD = register("maximus_sword", MaximusSwordItem::new);
	public static final DeferredItem<Item> MAXIMUS_HOE = register("maximus_hoe", MaximusHoeItem::new);
	public static final DeferredItem<Item> MAXIMUS_INGOT = register("maximus_ingot", MaximusIngotItem::new);
	/**
	 * The four armor fields use nested constructors of their item classes, and the client renderer
	 * classes read exactly these fields to attach textures.
	 */
	public static final DeferredItem<Item> MAXIMUS_ARMURE_BOOTS_BOOTS = register("maximus_armure_boots_boots", MaximusArmureBootsItem.Boots::new);
	public static final DeferredItem<Item> LEGGING_MAXIMUS_LEGGINGS = register("legging_maximus_leggings", LeggingMaximusItem.Leggings::new);
	public static final DeferredItem<Item> CHESTPLATE_MAXIMUS_CHESTPLATE = register("chestplate_maximus_chestplate", ChestplateMaximusItem.Chestplate::new);
	public static final DeferredItem<Item> MAXIMUS_HELMET_HELMET = register("maximus_helmet_helmet", MaximusHelmetItem.Helmet::new);
	public static final DeferredItem<Item> MAXIMUS_NUGGET = register("maximus_nugget", MaximusNuggetItem::new);
	public static final DeferredItem<Item> MAXIMUS_PAIN = register("maximus_pain", MaximusPainItem::new);

	/**
	 * Each call builds fresh default properties, so no settings are shared between items;
	 * registerItem hands them to the constructor reference when the register fires.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Overload giving a block item fresh default properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the lambda so the block is fetched only when the item is built,
		// after blocks are registered; calling it here would run during class initialization,
		// while the holder is still unbound.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
