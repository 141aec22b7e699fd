/*
 * Stores the arguments of a TilesContainer call so it can be run again later with the same tiles,
 * spacing, click handler and flags.
 */
package app.profile2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TilesContainerComposable implements Function2 {
   public final List tiles;
   public final float spacing;
   public final Function1 onTileClick;
   public final int changedFlags;
   public final int flags;

   public TilesContainerComposable(List tiles, float spacing, Function1 onTileClick, int changedFlags, int flags) {
      this.tiles = tiles;
      this.spacing = spacing;
      this.onTileClick = onTileClick;
      this.changedFlags = changedFlags;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The flags come from the stored changedFlags with the lowest bit set, whatever value is
      // passed in. For example, a stored 6 becomes 7 before updateChangedFlags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      TilesContainerComponents.TilesContainer_uFdPcIQ(this.tiles, this.spacing, this.onTileClick, composer, changed, this.flags);
      return Unit.INSTANCE;
   }
}
