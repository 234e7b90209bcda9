// Minecraft stand-in
package net.minecraft.world.item.armortrim;

import net.minecraft.resources.*;

public class TrimMaterials {
  /**
   * Every key is null here, while Minecraft's are real registry keys.
   */
  public static final ResourceKey<TrimMaterial> f_265905_ = null, f_266000_ = null, f_265896_ = null, f_265870_ = null, f_265969_ = null,
      f_265937_ = null, f_266071_ = null, f_266027_ = null, f_265981_ = null, f_265872_ = null;
}
