/*
 * Runs one of two login-screen actions for a phone number read from the provider's user repository
 * when invoke runs: id 0 resends the code, and any other id logs in.
 */
package app.auth.login;

import app.coroutines.state.FlowAction;
import app.login.LoginViewModel;
import app.model.PhoneNumber;
import app.onboarding4.UserPhoneProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LoginAction implements Function0 {
   public final int id;
   public final LoginViewModel viewModel;
   /**
    * Declared as PhoneNumberProvider but cast to UserPhoneProvider in both branches, so any other
    * implementation makes invoke throw ClassCastException.
    */
   public final PhoneNumberProvider provider;

   public LoginAction(LoginViewModel viewModel, PhoneNumberProvider provider, int id) {
      this.id = id;
      this.viewModel = viewModel;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0: {
            // The number is read fresh on each call, so a change in the repository after
            // construction is picked up.
            PhoneNumber userPhoneNumber = ((UserPhoneProvider) this.provider).userRepository.getUserPhoneNumber();
            this.viewModel.resendCode(userPhoneNumber);
            return Unit.INSTANCE;
         }
         default: {
            PhoneNumberProvider provider = this.provider;
            PhoneNumber userPhoneNumber = ((UserPhoneProvider) provider).userRepository.getUserPhoneNumber();
            // Any other id logs in. Once login succeeds, onLoggedIn reports the screen
            // complete on this same provider.
            Function0<Unit> onLoggedIn = () -> { ((UserPhoneProvider) provider).userRepository.onScreenComplete(FlowAction.INSTANCE); return Unit.INSTANCE; };
            this.viewModel.login(userPhoneNumber, onLoggedIn);
            return Unit.INSTANCE;
         }
      }
   }
}
