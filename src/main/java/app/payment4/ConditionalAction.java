/*
 * No-argument action whose behaviour depends on kind. Kind 0 passes the stored payment method to a
 * Function1 callback when the flag is set. Any other kind optionally hides the software keyboard,
 * then runs a stored Function0.
 */
package app.payment4;

import app.expiration.PaymentMethodEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ConditionalAction implements Function0 {
  public final int kind;
  public final Object action;
  public final Object callback;
  public final boolean flag;

  /**
   * The second argument becomes callback and the third becomes action, the reverse of the field
   * order.
   */
  public ConditionalAction(int i, Object obj, Object obj2, boolean z) {
    this.kind = i;
    this.flag = z;
    this.callback = obj;
    this.action = obj2;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        if (this.flag) {
          Object obj = this.action;
          ((Function1) this.callback).invoke((PaymentMethodEntity)obj);
        }
        return Unit.INSTANCE;
      default:
        // Only the keyboard hide depends on the flag, and a null controller is skipped. The action
        // runs either way.
        if (this.flag) {
          SoftwareKeyboardController controller = (SoftwareKeyboardController) this.callback;
          if (controller != null) {
            controller.hide();
          }
        }
        ((Function0)this.action).invoke();
        return Unit.INSTANCE;
    }
  }
}
