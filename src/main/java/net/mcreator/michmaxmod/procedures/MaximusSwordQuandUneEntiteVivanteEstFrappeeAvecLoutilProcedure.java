/*
 * On each call in a server world, spawns one experience orb worth 1 point at the given position;
 * on a client world it does nothing.
 */
package net.mcreator.michmaxmod.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class MaximusSwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      if (world instanceof ServerLevel _level) {
         _level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 1));
      }
   }
}
