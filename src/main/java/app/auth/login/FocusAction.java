package app.auth.login;

import Re.i_2;

import androidx.lifecycle.ViewModelKt;

import phone.verification.PhoneVerificationViewModel;
import phone.verification.RequestLoginCodeLambda;

import gd.Unit;

import xd.Function0;

public final class FocusAction implements Function0 {
   public final int id;
   public final PhoneVerificationViewModel viewModel;

   public FocusAction(PhoneVerificationViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            // Id 0 forwards the text-field focus to the view model.
            this.viewModel.onTextFieldFocused();
            return Unit.INSTANCE;
         default:
            PhoneVerificationViewModel viewModel = this.viewModel;
            // Any other id requests a login code in a coroutine on the view model's scope, which
            // is cancelled when the view model is cleared.
            i_2.b(ViewModelKt.getViewModelScope(viewModel), null, null, new RequestLoginCodeLambda(viewModel, null), 3).start();
            return Unit.INSTANCE;
      }
   }
}
