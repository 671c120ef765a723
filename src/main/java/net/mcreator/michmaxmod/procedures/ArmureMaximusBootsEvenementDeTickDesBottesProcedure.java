/*
 * Tick handler for boots that turn player experience into durability: while the stack is damaged
 * and the player has at least one level, each call takes one experience point and passes -1 to
 * hurtAndBreak, lowering the damage value by one.
 */
package net.mcreator.michmaxmod.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArmureMaximusBootsEvenementDeTickDesBottesProcedure {
   public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // Non-player entities count as level 0, so only players get past this check.
         if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1
            && itemstack.isDamaged()) {
            if (entity instanceof Player _player) {
               _player.giveExperiencePoints(-1);
            }

            if (world instanceof ServerLevel _level) {
               itemstack.hurtAndBreak(-1, _level, null, _stkprov -> {});
            }
         }
      }
   }
}
