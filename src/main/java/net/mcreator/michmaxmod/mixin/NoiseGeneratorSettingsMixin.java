/*
 * Mixin into NoiseGeneratorSettings that lets a dimension type be attached to a settings instance
 * and then reshapes its surface rule with it. A caller first stores a Holder<DimensionType>
 * through the setter. Each later surfaceRule() call runs the vanilla method and, once a holder is
 * set, passes the result through MichmaxModModBiomes.adaptSurfaceRule.
 */
package net.mcreator.michmaxmod.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.michmaxmod.init.MichmaxModModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements MichmaxModModBiomes.MichmaxModModNoiseGeneratorSettings {
   @Unique
   private Holder<DimensionType> michmax_mod_dimensionTypeReference;

   @WrapMethod(
      method = "Lnet/minecraft/world/level/levelgen/NoiseGeneratorSettings;surfaceRule()Lnet/minecraft/world/level/levelgen/SurfaceRules$RuleSource;"
   )
   public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
      SurfaceRules.RuleSource retval = original.call();
      // Until the setter has run the field is null, so the vanilla rule is returned unchanged.
      if (this.michmax_mod_dimensionTypeReference != null) {
         retval = MichmaxModModBiomes.adaptSurfaceRule(retval, this.michmax_mod_dimensionTypeReference);
      }

      return retval;
   }

   @Override
   public void setmichmax_modDimensionTypeReference(Holder<DimensionType> dimensionType) {
      this.michmax_mod_dimensionTypeReference = dimensionType;
   }
}
