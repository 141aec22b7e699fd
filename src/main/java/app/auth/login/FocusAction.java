/*
 * Wraps two phone-verification actions behind one Function0: id 0 reports that the text field
 * gained focus, and any other id starts a login-code request.
 */
package app.auth.login;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import phone.verification.PhoneVerificationViewModel;
import phone.verification.RequestLoginCodeLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FocusAction implements Function0<Unit> {
   public final int id;
   public final PhoneVerificationViewModel viewModel;

   public FocusAction(PhoneVerificationViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke() {
      switch (this.id) {
         case 0:
            this.viewModel.onTextFieldFocused();
            return Unit.INSTANCE;
         default:
            PhoneVerificationViewModel viewModel = this.viewModel;
            // Launches RequestLoginCodeLambda in the view model's viewModelScope and returns
            // without waiting, so the request runs on that scope and is cancelled along with it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestLoginCodeLambda(viewModel, null)).start();
            return Unit.INSTANCE;
      }
   }
}
