/*
 * Packs many parameterless actions into one Function0 class. The constructor captures a target
 * object and an id, and invoke switches on that id, casts the target to the type the branch
 * expects, and either runs a side effect or returns a computed value. Branches that only act
 * return Unit.INSTANCE; the others return whatever their call produces, so a caller must know
 * which id it built before using the result. Instances share no state, and the id fixed at
 * construction picks the same branch on every call.
 */
package app.auth.login;

import androidx.lifecycle.f0_2;

import app.branovik.CardVaultManager;
import in.CheckSettingsViewModel;
import app.components.JoinPartyComponent;
import app.coroutines.state.FlowAction;
import app.coroutines.state.FlowComplete;
import app.home.DashboardViewModel;
import home.dashboard.UserDashboardScreenUiState;
import app.image.AudioFlowEventsDelegate;
import membership.flow.RewardSelectionComponent;
import app.navigation2.NavigationViewModel;
import app.onboarding4.PhoneNumberScreenListener;
import app.onboarding4.UserPhoneProvider;
import app.paging.Paginator;
import app.party.join.JoinPartyViewModel;
import app.party.PartyCallbacks;
import app.payments.ui4.BillingAddressComponent;
import app.phone.entry.PhoneEntryControls;
import app.referral2.ReferralHost;
import app.request.OrderTotalOverride;
import app.request.RequestHandler;
import app.serial.FallbackEnumSerializer;
import app.session.SessionRouter;
import app.session.flow.SessionFlowListener;
import app.session.flow.SessionIdAction;
import app.setup.SetupConfig;
import app.tasks.ProgressNotifier;
import app.tasks.TaskRunner;

import dashboard.ReferralFlowAdapter;

import kotlin.Unit;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;

import xyz.cydavex.app.BlackbirdApplication;

// Runs one of several actions on the captured target, chosen by id.
public final class ActionDispatcher implements Function0 {
   /**
    * Picks the branch in invoke. Ids 0 to 28 have their own cases, and every other value, negative
    * ones included, reaches the default branch.
    */
   public final int id;
   /**
    * Held as Object and cast by each branch, so a target whose type does not match the id's branch
    * makes invoke throw ClassCastException.
    */
   public final Object target;

   public ActionDispatcher(Object target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      switch (this.id) {
         case 0:
            ((UserPhoneProvider) target).userRepository.onScreenComplete(FlowAction.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((SessionRouter) target).close();
            return Unit.INSTANCE;
         case 2:
            ((PhoneNumberScreenListener) target).flowViewModel.onScreenComplete(FlowComplete.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            ((PhoneNumberScreenListener) target).close();
            return Unit.INSTANCE;
         case 4:
            ((PhoneEntryControls) target).onSubmitUser();
            return Unit.INSTANCE;
         // Ids 5 to 9 return the result of their call instead of Unit.
         case 5:
            return FallbackEnumSerializer.createDescriptor((FallbackEnumSerializer) target);
         case 6:
            return ((AudioFlowEventsDelegate) target).getRequest();
         case 7:
            return RequestHandler.getState((RequestHandler) target);
         case 8:
            // Id 8 does no work and hands the captured target back typed as a File.
            return (File) target;
         case 9:
            return OrderTotalOverride.compute((OrderTotalOverride) target);
         case 10:
            ((ProgressNotifier) target).notifyProgress();
            return Unit.INSTANCE;
         case 11:
            return ((TaskRunner) target).onEnqueue();
         case 12:
            ((JoinPartyComponent) ((JoinPartyViewModel) target).getComponent()).close();
            return Unit.INSTANCE;
         case 13:
            // Id 13 returns the list's size, boxed as an Integer, counted when invoke runs rather
            // than when the dispatcher was built.
            return ((List) target).size();
         // Ids 14 and 20 run the same close call on a NavigationViewModel.
         case 14:
            ((NavigationViewModel) target).close();
            return Unit.INSTANCE;
         case 15: {
            int marker = BlackbirdApplication.initMarker;
            // Builds a fresh SetupConfig on every call from the application and its current
            // environment configuration.
            BlackbirdApplication application = (BlackbirdApplication) target;
            return new SetupConfig(application, application.getEnvironmentConfiguration());
         }
         case 16:
            // Calls loadPage with the fixed argument 100 and returns whatever it yields.
            return ((Paginator) target).loadPage(100);
         case 17:
            ((ReferralFlowAdapter) target).close();
            return Unit.INSTANCE;
         case 18:
            ((ReferralHost) target).close();
            return Unit.INSTANCE;
         case 19:
            ((SessionFlowListener) target).close();
            return Unit.INSTANCE;
         case 20:
            ((NavigationViewModel) target).close();
            return Unit.INSTANCE;
         case 21:
            ((RewardSelectionComponent) target).close();
            return Unit.INSTANCE;
         case 22:
            ((SessionIdAction) target).close();
            return Unit.INSTANCE;
         case 23:
            ((PartyCallbacks) target).onSessionEnded();
            return Unit.INSTANCE;
         case 24:
            ((DashboardViewModel) target).loadData$home_release(false);
            return Unit.INSTANCE;
         case 25:
            // Counts the tiles as they are when invoke runs.
            return ((UserDashboardScreenUiState) target).getTiles().size();
         case 26:
            return CheckSettingsViewModel.resetBaseScreenState((CheckSettingsViewModel) target);
         case 27:
            // Disposes whatever CardVaultManager.get returns for this target.
            CardVaultManager.get((CardVaultManager) target).dispose();
            return Unit.INSTANCE;
         case 28:
            ((BillingAddressComponent) target).close();
            return Unit.INSTANCE;
         default:
            ((f0_2) target).c();
            return Unit.INSTANCE;
      }
   }
}
