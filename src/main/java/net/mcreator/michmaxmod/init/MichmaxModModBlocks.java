/*
 * Declares the mod's three blocks on a deferred register under the michmax_mod namespace. Each
 * constant is a handle that resolves to its block once the mod class has attached the register and
 * registration has run.
 */
package net.mcreator.michmaxmod.init;

import java.util.function.Function;

import net.mcreator.michmaxmod.block.MaximusBlocBlock;
import net.mcreator.michmaxmod.block.MinecraiMaxiumBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MichmaxModModBlocks {
	/**
	 * This must stay above the block fields: static fields initialise top to bottom, and register
	 * would otherwise read a null REGISTRY.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("michmax_mod");
	public static final DeferredBlock<Block> MINECRAI_MAXIUM = register("minecrai_maxium", MinecraiMaxiumBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE = register("deepslate", Block::new);
	public static final DeferredBlock<Block> MAXIMUS_BLOC = register("maximus_bloc", MaximusBlocBlock::new);

	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
