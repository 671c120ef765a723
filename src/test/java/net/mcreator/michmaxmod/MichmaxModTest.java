/*
 * Tests that load the mod once, then check what it registers, its creative tabs, armour assets,
 * block sounds and drops, and durabilities. They also cover the experience trades of the armour,
 * sword, pickaxe, Maximus Pain and nugget procedure, and the server-start surface-rule hook. JUnit
 * builds a new instance per test, so each test gets a fresh ServerLevel and damage-type registry,
 * while the static built-in registries are shared by all tests. Players are built with a known
 * experience total so that each cost can be read from totalExperience.
 */
package net.mcreator.michmaxmod;

import static net.mcreator.michmaxmod.init.MichmaxModModItems.*;
import static net.minecraft.world.level.levelgen.SurfaceRules.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.mcreator.michmaxmod.init.MichmaxModModBiomes;
import net.mcreator.michmaxmod.init.MichmaxModModBlocks;
import net.mcreator.michmaxmod.init.MichmaxModModTabs;
import net.mcreator.michmaxmod.mixin.NoiseGeneratorSettingsMixin;
import net.mcreator.michmaxmod.procedures.MaximusNuggetEnCasDeSuppressionDentiteDitemProcedure;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MichmaxModTest {
	/**
	 * This registry belongs to the test instance; the nugget test registers the generic damage
	 * type here so its damage source resolves.
	 */
	final Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE);
	final ServerLevel level = new ServerLevel(new RegistryAccess(damageTypes));

	@BeforeAll
	static void load() throws Exception {
		// Runs once, before any test reads a registered block, item or tab.
		StandInLauncher.load();
	}

	/**
	 * Returns the paths of entries in the michmax_mod namespace, in registration order. The
	 * minecraft entries that other tests add to the shared registries, such as sounds and dirt,
	 * are filtered out. The raw cast lets getKey accept the wildcard-typed values.
	 */
	static List<String> modIds(Registry<?> registry) {
		return registry.stream().map(value -> ((Registry<Object>) registry).getKey(value)).filter(id -> id.getNamespace().equals("michmax_mod")).map(ResourceLocation::getPath).toList();
	}

	static List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::getItem).toList();
	}

	/**
	 * Reads a classpath resource as text; a missing path gives a null stream and so a
	 * NullPointerException.
	 */
	static String resource(String path) throws Exception {
		return new String(MichmaxModTest.class.getResourceAsStream(path).readAllBytes());
	}

	// 20 points is level 2: spending up to 4 of them keeps the player at level 1 or more; 6 points is level 0.
	Player player(int points) {
		Player player = new Player(level);
		player.giveExperiencePoints(points);
		return player;
	}

	/**
	 * Damage 5 leaves room for one point of repair, so a repaired stack reads 4.
	 */
	static ItemStack damaged(Item item) {
		ItemStack stack = new ItemStack(item);
		stack.setDamageValue(5);
		return stack;
	}

	@Test
	void registersBlocksItemsAndTab() throws Exception {
		assertEquals(List.of("minecrai_maxium", "deepslate", "maximus_bloc"), modIds(BuiltInRegistries.BLOCK));
		// Only the count is fixed, and it includes the three block items checked below.
		assertEquals(15, modIds(BuiltInRegistries.ITEM).size());
		assertEquals(List.of("mich_max_category"), modIds(BuiltInRegistries.CREATIVE_MODE_TAB));
		for (Block block : List.of(MichmaxModModBlocks.MINECRAI_MAXIUM.get(), MichmaxModModBlocks.DEEPSLATE.get(), MichmaxModModBlocks.MAXIMUS_BLOC.get())) {
			assertEquals(BuiltInRegistries.BLOCK.getKey(block), BuiltInRegistries.ITEM.getKey(block.asItem()));
			// A plain text search for the quoted id in the pickaxe-mineable tag the mod ships, not
			// a JSON parse.
			assertTrue(resource("/data/minecraft/tags/block/mineable/pickaxe.json").contains('"' + BuiltInRegistries.BLOCK.getKey(block).toString() + '"'));
		}
	}

	@Test
	void modTabHasTitleIconAndEntriesInOrder() throws Exception {
		CreativeModeTab tab = MichmaxModModTabs.MICH_MAX_CATEGORY.get();
		assertEquals("item_group.michmax_mod.mich_max_category", tab.getDisplayName().key());
		assertTrue(resource("/assets/michmax_mod/lang/en_us.json").contains('"' + tab.getDisplayName().key() + '"'));
		assertSame(MAXIMUS_NUGGET.get(), tab.getIconItem().getItem());
		// The tab shows every mod item, in registration order, and nothing else.
		assertEquals(modIds(BuiltInRegistries.ITEM), items(tab.getDisplayItems()).stream().map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList());
	}

	@Test
	void combatTabAloneGetsTheArmour() {
		// The combat tab gets exactly the four armour pieces, boots first; the building blocks tab
		// gets none of the mod's blocks.
		assertEquals(List.of(MAXIMUS_ARMURE_BOOTS_BOOTS.get(), LEGGING_MAXIMUS_LEGGINGS.get(), CHESTPLATE_MAXIMUS_CHESTPLATE.get(), MAXIMUS_HELMET_HELMET.get()), items(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.COMBAT.location()).getDisplayItems()));
		assertEquals(List.of(), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.BUILDING_BLOCKS.location()).getDisplayItems());
	}

	@Test
	void armourIsWornWithItsLayerTexture() throws Exception {
		for (Item piece : List.of(MAXIMUS_HELMET_HELMET.get(), CHESTPLATE_MAXIMUS_CHESTPLATE.get(), LEGGING_MAXIMUS_LEGGINGS.get(), MAXIMUS_ARMURE_BOOTS_BOOTS.get())) {
			ResourceLocation texture = StandInLauncher.armorTexture(piece);
			// Leggings use the second layer texture and every other piece uses the first.
			assertEquals("michmax_mod:textures/models/armor/armuremaximus_layer_" + (piece == LEGGING_MAXIMUS_LEGGINGS.get() ? 2 : 1) + ".png", texture.toString());
			assertNotNull(getClass().getResource("/assets/michmax_mod/" + texture.getPath()));
			// The equipment asset must mention a humanoid layer; the prefix search matches both
			// "humanoid" and "humanoid_leggings".
			assertTrue(resource("/assets/michmax_mod/equipment/" + piece.getArmorMaterial().assetId().location().getPath() + ".json").contains("\"humanoid"));
		}
	}

	@Test
	void maximusBlocLooksUpItsSoundsWhenAsked() {
		Block bloc = MichmaxModModBlocks.MAXIMUS_BLOC.get();
		SoundType sounds = bloc.getSoundType(bloc.defaultBlockState());
		// The events are registered only after the block exists, so the sound type must look them
		// up when its getters are called; the expected order is break, step, place, hit, fall.
		List<SoundEvent> registered = Stream.of("block.stone.break", "block.amethyst_block.step", "block.dripstone_block.place", "block.amethyst_block.break", "block.deepslate.fall")
				.map(name -> BuiltInRegistries.SOUND_EVENT.register(ResourceLocation.parse(name), new SoundEvent(ResourceLocation.parse(name))).value()).toList();
		assertEquals(registered, List.of(sounds.getBreakSound(), sounds.getStepSound(), sounds.getPlaceSound(), sounds.getHitSound(), sounds.getFallSound()));
	}

	@Test
	void minecraiMaxiumTintsBeaconsAndDropsThreeToTenExperience() {
		Block block = MichmaxModModBlocks.MINECRAI_MAXIUM.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The tint is opaque: its alpha byte must be FF.
		assertEquals(0xFF663300, block.getBeaconColorMultiplier(block.defaultBlockState(), level, pos, pos));
		// 2000 draws make missing one of the eight values vanishingly unlikely, and set equality
		// also rejects any value outside 3 to 10.
		assertEquals(IntStream.rangeClosed(3, 10).boxed().collect(Collectors.toSet()), IntStream.range(0, 2000).mapToObj(i -> block.getExpDrop(block.defaultBlockState(), level, pos, null, null, null)).collect(Collectors.toSet()));
	}

	@Test
	void wornDamagedArmourTradesExperienceForDurability() {
		Player player = player(20);
		for (Item piece : List.of(MAXIMUS_HELMET_HELMET.get(), CHESTPLATE_MAXIMUS_CHESTPLATE.get(), LEGGING_MAXIMUS_LEGGINGS.get(), MAXIMUS_ARMURE_BOOTS_BOOTS.get())) {
			ItemStack worn = damaged(piece);
			// CHEST is passed for every piece, helmet and boots included, and each is still
			// repaired, so the repair does not check that the slot matches the piece.
			piece.inventoryTick(worn, level, player, EquipmentSlot.CHEST);
			assertEquals(4, worn.getDamageValue());
		}
		Item helmet = MAXIMUS_HELMET_HELMET.get();
		ItemStack held = damaged(helmet), undamaged = new ItemStack(helmet), poor = damaged(helmet);
		helmet.inventoryTick(held, level, player, null);
		helmet.inventoryTick(held, level, player, EquipmentSlot.MAINHAND);
		helmet.inventoryTick(undamaged, level, player, EquipmentSlot.HEAD);
		helmet.inventoryTick(poor, level, player(6), EquipmentSlot.HEAD);
		// Traced: the held stack, in no slot and then in the main hand, stays at 5. The undamaged
		// one stays at 0 at no cost, and the 6-point player's piece stays at 5. The four repairs
		// cost 1 point each, so 20 − 4 = 16.
		assertEquals(List.of(5, 0, 5, 16), List.of(held.getDamageValue(), undamaged.getDamageValue(), poor.getDamageValue(), player.totalExperience));
	}

	@Test
	void durabilitiesFollowTheMaterials() {
		// Tools take the material's durability. Each armour piece is its slot base (helmet 11,
		// chestplate 16, leggings 15, boots 13) times its own material's factor, e.g. helmet 11 ×
		// 76 = 836.
		assertEquals(List.of(5000, 2000, 2000, 2000, 76 * 11, 28 * 16, 105 * 15, 90 * 13),
				Stream.of(MAXIMUS_AXES, MAXIMUS_HOE, MAXIMUS_SWORD, MIXAMUS_PICAXE, MAXIMUS_HELMET_HELMET, CHESTPLATE_MAXIMUS_CHESTPLATE, LEGGING_MAXIMUS_LEGGINGS, MAXIMUS_ARMURE_BOOTS_BOOTS).map(item -> new ItemStack(item.get()).getMaxDamage()).toList());
	}

	@Test
	void swordHitDropsAnOrbWhereTheTargetStands() {
		LivingEntity target = new LivingEntity(level);
		target.setPos(1, 2, 3);
		MAXIMUS_SWORD.get().hurtEnemy(new ItemStack(MAXIMUS_SWORD.get()), target, player(20));
		// The fresh level makes the orb its first entity; it is worth 1 point and sits at the
		// target's position, not the attacker's.
		ExperienceOrb orb = (ExperienceOrb) level.getAllEntities().get(0);
		assertEquals(List.of(1, 1.0, 2.0, 3.0), List.of(orb.getValue(), orb.getX(), orb.getY(), orb.getZ()));
	}

	@Test
	void pickaxeDropsOrbsOnSoftBlocksAndCostsExperienceElsewhere() {
		Item pickaxe = MIXAMUS_PICAXE.get();
		Player player = player(20);
		BlockPos pos = new BlockPos(4, 5, 6);
		// The four soft blocks are registered here under their vanilla ids so the shared block
		// registry names them. Each mined one drops a 1-point orb at the mined position and costs
		// nothing, so 20 stays 20.
		for (String name : List.of("dirt", "grass_block", "sand", "gravel"))
			pickaxe.mineBlock(new ItemStack(pickaxe), level, BuiltInRegistries.BLOCK.register(ResourceLocation.parse(name), new Block(BlockBehaviour.Properties.of())).value().defaultBlockState(), pos, player);
		assertEquals(4, level.getAllEntities().size());
		for (Entity orb : level.getAllEntities())
			assertEquals(List.of(1, 4.0, 5.0, 6.0), List.of(((ExperienceOrb) orb).getValue(), orb.getX(), orb.getY(), orb.getZ()));
		assertEquals(20, player.totalExperience);
		pickaxe.mineBlock(new ItemStack(pickaxe), level, MichmaxModModBlocks.MAXIMUS_BLOC.get().defaultBlockState(), pos, player);
		// Any other block, here the mod's own, costs 3 points: 20 → 17.
		assertEquals(17, player.totalExperience);
	}

	@Test
	void maximusPainEndsLevitationAndGoesOnCooldown() {
		Player player = player(0);
		ItemStack stack = new ItemStack(MAXIMUS_PAIN.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		MAXIMUS_PAIN.get().use(level, player, InteractionHand.MAIN_HAND);
		// Without levitation, the use starts no cooldown, even for a player with zero experience.
		assertFalse(player.getCooldowns().isOnCooldown(stack));
		player.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 200));
		MAXIMUS_PAIN.get().use(level, player, InteractionHand.MAIN_HAND);
		// With levitation, the use removes the effect and starts the cooldown.
		assertFalse(player.hasEffect(MobEffects.LEVITATION));
		assertTrue(player.getCooldowns().isOnCooldown(stack));
	}

	@Test
	void nuggetProcedureGivesMaximusPainOrHurts() {
		damageTypes.register(DamageTypes.GENERIC.location(), new DamageType("generic"));
		Player player = player(20), poor = player(6);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MAXIMUS_NUGGET.get()));
		MaximusNuggetEnCasDeSuppressionDentiteDitemProcedure.execute(level, player);
		MaximusNuggetEnCasDeSuppressionDentiteDitemProcedure.execute(level, poor);
		ItemStack hand = player.getItemInHand(InteractionHand.MAIN_HAND);
		// The 20-point holder's nugget becomes one Maximus Pain at a cost of 1 point (19). The
		// 6-point player, holding nothing, instead loses 1 health (20 → 19) to generic damage and
		// receives no item.
		assertEquals(List.of(MAXIMUS_PAIN.get(), 1, 19, 19f), List.of(hand.getItem(), hand.getCount(), player.totalExperience, poor.getHealth()));
		assertTrue(poor.getLastDamageSource().is(DamageTypes.GENERIC));
		assertNull(poor.getItemInHand(InteractionHand.MAIN_HAND));
	}

	// Does the weaver's part: Mixin makes the settings implement the interface and wraps surfaceRule() when the game loads.
	static class WovenSettings extends NoiseGeneratorSettings implements MichmaxModModBiomes.MichmaxModModNoiseGeneratorSettings {
		/**
		 * There is one mixin object per settings instance, so a dimension type set on one settings
		 * object never reaches the other.
		 */
		final NoiseGeneratorSettingsMixin mixin = new NoiseGeneratorSettingsMixin();

		WovenSettings(RuleSource surfaceRule) {
			super(surfaceRule);
		}

		@Override
		public RuleSource surfaceRule() {
			// The mixin gets a callback yielding the unwrapped rule and returns its own result.
			return mixin.surfaceRule(args -> super.surfaceRule());
		}

		@Override
		public void setmichmax_modDimensionTypeReference(Holder<DimensionType> dimensionType) {
			mixin.setmichmax_modDimensionTypeReference(dimensionType);
		}
	}

	@Test
	void serverStartPutsTheModSurfaceRuleBeforeTheOverworldsOnly() throws Exception {
		// One plain rule is used for both dimensions, so any difference afterwards comes from the
		// hook.
		RuleSource vanilla = state(MichmaxModModBlocks.DEEPSLATE.get().defaultBlockState());
		WovenSettings overworld = new WovenSettings(vanilla), nether = new WovenSettings(vanilla);
		Registry<DimensionType> dimensionTypes = new Registry<>(Registries.DIMENSION_TYPE);
		Registry<LevelStem> stems = new Registry<>(Registries.LEVEL_STEM);
		// Registering under the built-in keys gives the holders the keys that adaptSurfaceRule
		// compares with.
		stems.register(ResourceLocation.parse("overworld"), new LevelStem(dimensionTypes.register(BuiltinDimensionTypes.OVERWORLD.location(), new DimensionType()), new NoiseBasedChunkGenerator(new Holder<>(null, overworld))));
		stems.register(ResourceLocation.parse("the_nether"), new LevelStem(dimensionTypes.register(BuiltinDimensionTypes.NETHER.location(), new DimensionType()), new NoiseBasedChunkGenerator(new Holder<>(null, nether))));
		assertEquals(vanilla, overworld.surfaceRule());
		// Posting on the game bus reaches onServerAboutToStart through its @EventBusSubscriber
		// class.
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(new MinecraftServer(new RegistryAccess(stems))));
		// The expected rule is rebuilt from the biome id rather than from MAXIMUS_BIOME, so a
		// change to that key's id fails here.
		RuleSource modRule = ifTrue(isBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("michmax_mod:maximus_biome"))), ifTrue(ON_FLOOR, state(MichmaxModModBlocks.MINECRAI_MAXIUM.get().defaultBlockState())));
		assertEquals(List.of(sequence(modRule, vanilla), vanilla), List.of(overworld.surfaceRule(), nether.surfaceRule()));
		String mixins = resource("/michmax_mod.mixins.json");
		// The mixin config must list the mixin's package and class, or the game never applies it.
		assertTrue(mixins.contains('"' + NoiseGeneratorSettingsMixin.class.getPackageName() + '"') && mixins.contains("\"NoiseGeneratorSettingsMixin\""));
	}
}
