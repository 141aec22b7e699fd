/*
 * Restart lambda for one payment options table item. When Compose reruns the scope, it calls
 * PaymentOptionsTableItem again with the captured enabled and highlighted flags, the two payment
 * methods and the selection callback.
 */
package app.payment4;

import app.expiration.PaymentMethodEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentOptionsTableComposable implements Function2 {
  public final int changedFlags;
  public final boolean enabled;
  public final boolean highlighted;
  public final PaymentMethodEntity primaryMethod;
  public final Function1 onSelect;
  public final PaymentMethodEntity secondaryMethod;

  public PaymentOptionsTableComposable(boolean z, boolean z2, PaymentMethodEntity paymentMethodEntity, PaymentMethodEntity paymentMethodEntity2, Function1 function1, int i) {
    this.enabled = z;
    this.highlighted = z2;
    this.primaryMethod = paymentMethodEntity;
    this.secondaryMethod = paymentMethodEntity2;
    this.onSelect = function1;
    this.changedFlags = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // The second argument is ignored. The stored flags gain bit 1 and are normalised with
    // updateChangedFlags, so the restarted item is forced to recompose.
    final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    PaymentOptionsTableKt.PaymentOptionsTableItem(this.enabled, this.highlighted, this.primaryMethod, this.secondaryMethod, this.onSelect, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
