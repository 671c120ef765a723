/*
 * Block-break handler for a shovel. Breaking dirt, grass block, sand or gravel spawns a 1-point
 * experience orb at the given coordinates in a server world. Breaking any other block costs a
 * player 3 experience points. Blocks are matched by their registry id string, for example
 * "minecraft:sand".
 */
package net.mcreator.michmaxmod.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class MaximusShovelQuandLeBlocEstDetruitAvecLoutilProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
      // With no entity nothing happens, not even the orb for the listed blocks.
      if (entity != null) {
         if (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().equals("minecraft:dirt")) {
            // On a client-side world no orb is spawned, but because this branch is still taken, no
            // penalty is applied either.
            if (world instanceof ServerLevel _level) {
               _level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 1));
            }
         } else if (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().equals("minecraft:grass_block")) {
            if (world instanceof ServerLevel _level) {
               _level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 1));
            }
         } else if (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().equals("minecraft:sand")) {
            if (world instanceof ServerLevel _level) {
               _level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 1));
            }
         } else if (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().equals("minecraft:gravel")) {
            if (world instanceof ServerLevel _level) {
               _level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 1));
            }
         } else if (entity instanceof Player _player) {
            _player.giveExperiencePoints(-3);
         }
      }
   }
}
