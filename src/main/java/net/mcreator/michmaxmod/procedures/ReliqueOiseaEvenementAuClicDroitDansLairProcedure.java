/*
 * Right-click handler for an item that cancels levitation: if the entity has the levitation
 * effect, the effect is removed, and for a player the item is given a cooldown of 0 ticks.
 */
package net.mcreator.michmaxmod.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReliqueOiseaEvenementAuClicDroitDansLairProcedure {
   public static void execute(Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // Without levitation the click changes nothing.
         if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.LEVITATION)) {
            if (entity instanceof LivingEntity _entity) {
               _entity.removeEffect(MobEffects.LEVITATION);
            }

            if (entity instanceof Player _player) {
               _player.getCooldowns().addCooldown(itemstack, 0);
            }
         }
      }
   }
}
