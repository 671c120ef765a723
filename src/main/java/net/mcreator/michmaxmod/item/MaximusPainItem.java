/*
 * An item whose right-click runs ReliqueOiseaEvenementAuClicDroitDansLairProcedure on the player
 * and the stack in the used hand; the test shows it lifting levitation and starting a cooldown.
 */
package net.mcreator.michmaxmod.item;

import net.mcreator.michmaxmod.procedures.ReliqueOiseaEvenementAuClicDroitDansLairProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class MaximusPainItem extends Item {
	public MaximusPainItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure runs on every use, whatever super returned, and that result is passed back
		// unchanged.
		ReliqueOiseaEvenementAuClicDroitDansLairProcedure.execute(entity, entity.getItemInHand(hand));
		return ar;
	}
}
