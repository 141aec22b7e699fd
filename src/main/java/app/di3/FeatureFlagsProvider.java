/*
 * Activity-level component that fills MainActivity's injected fields from AppComponent's
 * singletons and supplies what Hilt's default view-model factory needs.
 * getHiltInternalFactoryFactory() pairs the 68 view-model class names from getViewModelKeys() with
 * a ViewModelComponentBuilder. That builder carries the application component and the retained
 * scope, which is how view-model graphs receive both. Every method builds its result anew; only
 * the two constructor fields persist between calls.
 */
package app.di3;

import android.content.Context;

import activity.ActivityInjector;

import app.config.EnvironmentConfig;
import app.navigation.Navigator;
import app.setup.FlowAction;
import app.startup.ConnectivityRepository;
import app.sync.MonitoringService;
import app.ui.screens.BlackbirdEventBus;
import app.userdata.InstallReferrerDataStore;

import builders.ViewModelComponentBuilder;

import com.google.common.collect.ImmutableMap;

import core.InstallReferrerManager;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import xyz.cydavex.app.ui.main.ui.MainActivity;

/**
 * Keeps component and scope from construction, but getViewModelKeys() builds its result from constant keys alone
 * and reads neither field.
 */
public final class FeatureFlagsProvider implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent, ActivityInjector {
   /**
    * Read by injectMainActivity for the Context module and the singleton bindings, and passed to
    * each ViewModelComponentBuilder.
    */
   public final AppComponent component;
   /**
    * Used here only to seed ViewModelComponentBuilder, so view-model graphs sit under this
    * activity's retained scope.
    */
   public final ScopeComponent scope;

   public FeatureFlagsProvider(AppComponent component, ScopeComponent scope) {
      super();
      this.component = component;
      this.scope = scope;
   }

   /**
    * Rebuilt on each call. Every value is TRUE, so the map acts as a set of names. It must list
    * exactly the names ScopedComponent.getHiltViewModelMap() maps to providers, or the two sides
    * disagree about which view models exist.
    */
   public final Map<Class<?>, Boolean> getViewModelKeys() {
      // Presizes for the 68 puts below. Guava treats the size only as a hint, so a different count
      // costs no more than a reallocation.
      ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(68);
      Boolean enabled = Boolean.TRUE;
		builder.put("app.referral2.ReferralViewModel", enabled);
      builder.put("app.membership.status.MembershipStatusViewModel", enabled);
      builder.put("app.accountedit.AccountEditViewModel", enabled);
      builder.put("account2.AccountViewModel", enabled);
      builder.put("payments.cardadd.CardAddViewModel", enabled);
      builder.put("app.billing.address.BillingAddressViewModel", enabled);
      builder.put("app.ixrelix.IxreLixFlowViewModel", enabled);
      builder.put("app.branovik.BranoVikViewModel", enabled);
      builder.put("app.check.CheckViewModel", enabled);
      builder.put("payments.receipt.ReceiptViewModel", enabled);
      builder.put("app.party.join.JoinPartyViewModel", enabled);
      builder.put("app.payments.overview.OverviewViewModel", enabled);
      builder.put("app.checkparty.CheckPartyViewModel", enabled);
      builder.put("in.CheckSettingsViewModel", enabled);
      builder.put("app.referrals.state.ReferralViewModel", enabled);
      builder.put("app.wallet.WalletViewModel", enabled);
      builder.put("app.login.LoginViewModel", enabled);
      builder.put("app.gift.GiftViewModel", enabled);
      builder.put("passes2.PassesViewModel", enabled);
      builder.put("dashboard.DashboardViewModel", enabled);
      builder.put("app.debugview.DebugViewModel", enabled);
      builder.put("app.welcome.WelcomeViewModel", enabled);
      builder.put("app.blackbird2.MapViewModel", enabled);
      builder.put("account.birthday.BirthdayViewModel", enabled);
      builder.put("app.zendania.ZendaNiaViewModel", enabled);
      builder.put("app.editemail.EditEmailViewModel", enabled);
      builder.put("app.editname.EditNameViewModel", enabled);
      builder.put("app.payments.PaymentMethodViewModel", enabled);
      builder.put("app.milaza.zipcode.ZipCodeViewModel", enabled);
      builder.put("auth.emailverification.EmailVerificationViewModel", enabled);
      builder.put("app.pass.list.PassListViewModel", enabled);
      builder.put("talrotro.TalroTroViewModel", enabled);
      builder.put("app.welvofen.WelvoFenViewModel", enabled);
      builder.put("app.navigation.milaza.ZipCodeViewModel", enabled);
      builder.put("app.telvato.flow.TelvaToFlowViewModel", enabled);
      builder.put("app.flow.emit.GiftPrimerViewModel", enabled);
      builder.put("onboarding.HowItWorksViewModel", enabled);
      builder.put("app.gift.ItemPaymentViewModel", enabled);
      builder.put("app.startup.LaunchViewModel", enabled);
      builder.put("app.ui.continuations.CheckInViewModel", enabled);
      builder.put("app.membership.MembershipClaimViewModel", enabled);
      builder.put("app.membership8.MembershipViewModel", enabled);
      builder.put("membership.details.MembershipDetailsViewModel", enabled);
      builder.put("membership.flow.MembershipFlowViewModel", enabled);
      builder.put("app.coroutines.state.PhoneNumberViewModel", enabled);
      builder.put("pass.details.PassDetailsViewModel", enabled);
      builder.put("app.passes.PassDetailsViewModel", enabled);
      builder.put("app.home.loader.PaymentsViewModel", enabled);
      builder.put("app.passes2.PassesInfoViewModel", enabled);
      builder.put("phone.verification.PhoneVerificationViewModel", enabled);
      builder.put("app.navigation3.ProfileViewModel", enabled);
      builder.put("profile3.ProfileViewModel", enabled);
      builder.put("promocode.PromoCodeViewModel", enabled);
      builder.put("app.purchase.PurchaseViewModel", enabled);
      builder.put("app.brilario.QrScanViewModel", enabled);
      builder.put("app.referral.ui.ReferralInviteViewModel", enabled);
      builder.put("home.restricted.HomeViewModel", enabled);
      builder.put("app.reward.screen.RewardViewModel", enabled);
      builder.put("app.referral.ui.ReferralViewModel", enabled);
      builder.put("app.session.flow.SessionFlowViewModel", enabled);
      builder.put("app.account5.AccountViewModel", enabled);
      builder.put("sessions.receipt.SessionReceiptViewModel", enabled);
      builder.put("app.rewards3.RewardsViewModel", enabled);
      builder.put("splash.ViewModelHolder", enabled);
      builder.put("app.subscription.PassesViewModel", enabled);
      builder.put("app.transactiondetail.TransactionDetailViewModel", enabled);
      builder.put("app.home.DashboardViewModel", enabled);
      builder.put("userprofile.verification.UserProfileViewModel", enabled);
      // buildOrThrow throws IllegalArgumentException on a repeated key. Look-alike names, such as
      // the three ReferralViewModel classes in different packages, are still distinct keys.
      ImmutableMap<String, Boolean> keys = builder.buildOrThrow();
      // LazyClassKeyMap presents the string keys as a Class-keyed map matched by class name.
      return LazyClassKeyMap.of(keys);
   }

   /**
    * Nothing is cached: each call builds a new key map and a new component builder.
    */
   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
   }

   /**
    * A new builder per call carrying both stored fields.
    */
   @Override
   public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilder(component, scope);
   }

   /**
    * Sets seven fields. Five come from memoized AppComponent bindings and are the same instances
    * every other consumer gets. ConnectivityRepository and InstallReferrerManager, with its
    * InstallReferrerDataStore, are created anew per injection on the application Context, not the
    * activity.
    */
   @Override
   public final void injectMainActivity(MainActivity activity) {
      // Fetched once and reused for both Context-taking objects below.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
      // Each cast must match what that binding's case produces, for instance a FlowAction from
      // binding21. Otherwise injection stops with ClassCastException partway, leaving later fields
      // unset.
      activity.phoneNumberDelegate = (FlowAction) component.binding21.get();
      // binding42 is the same Navigator AppComponent exposes as navigatorProvider.
      activity.router = (Navigator) component.binding42.get();
      activity.networkMonitor = new ConnectivityRepository(context);
      // binding43 is also AppComponent.profileRepositoryProvider, so the activity's snackbar
      // controller is the same BlackbirdEventBus the view-model graph receives.
      activity.snackbarController = (BlackbirdEventBus) component.binding43.get();
      activity.monitoringService = (MonitoringService) component.binding0.get();
      activity.environmentConfiguration = (EnvironmentConfig) component.binding3.get();
      activity.installReferrerManager = new InstallReferrerManager(new InstallReferrerDataStore(context));
   }
}
