/*
 * Gives a player with at least one level a single MAXIMUS_PAIN stack in the main hand, replacing
 * whatever was held, at the cost of one experience point. Any other entity, including a player at
 * level 0, instead takes 1 point of generic damage.
 */
package net.mcreator.michmaxmod.procedures;

import net.mcreator.michmaxmod.init.MichmaxModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MaximusNuggetEnCasDeSuppressionDentiteDitemProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1) {
            if (entity instanceof LivingEntity _entity) {
               ItemStack _setstack = new ItemStack(MichmaxModModItems.MAXIMUS_PAIN.get());
               _setstack.setCount(1);
               _entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
               if (_entity instanceof Player _player) {
                  // The slot was written directly, so the inventory is flagged as changed.
                  _player.getInventory().setChanged();
               }
            }

            if (entity instanceof Player _player) {
               _player.giveExperiencePoints(-1);
            }
         } else {
            // A non-player living entity always lands here, because its level counts as 0.
            entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1.0F);
         }
      }
   }
}
