/*
 * Restart lambda for the check overview route. When Compose invokes it with a composer, it calls
 * CheckOverviewRoute again with the stored listener and flags. The kind field picks a switch
 * branch, and both branches make the same call.
 */
package app.checkout3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckOverviewComposable implements Function2 {
  public final int kind;
  public final int changedFlags;
  public final HideCheckListener listener;

  public CheckOverviewComposable(HideCheckListener hideCheckListener, int i, int i2) {
    this.kind = i2;
    this.listener = hideCheckListener;
    this.changedFlags = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    switch (kind) {
      case 0: {
        // ORs in bit 1, the force bit of Compose's changed flags, and normalises the result with
        // updateChangedFlags, so the restarted route is recomposed rather than skipped.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CheckOverviewRouteKt.CheckOverviewRoute(this.listener, composer, updatedFlags);
        return Unit.INSTANCE;
      }
      default: {
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CheckOverviewRouteKt.CheckOverviewRoute(this.listener, composer, updatedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
