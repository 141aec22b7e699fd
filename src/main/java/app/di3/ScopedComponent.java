/*
 * Per-view-model dependency graph, built from the application component, the retained scope, a
 * CoroutineScopeModule and one SavedStateHandle. Its constructor creates 72
 * ViewModelSwitchingProviders for cases 0 to 71. Sixty-eight are published unwrapped in
 * getHiltViewModelMap() under view-model class names, so this graph adds no caching for them.
 * Cases 9, 10, 12 and 23 are memoized helpers that the view-model cases read through aliased
 * fields. The helper methods combine the cached AmountFormatter with AppComponent's singletons to
 * build formatters, mappers and repositories, a new one on each call.
 */
package app.di3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import amount.AmountFormatter;
import app.checkout.SheetSummaryFactory;
import app.di4.CoroutineScopeModule;
import app.sync.BlackbirdEventMonitor;
import app.sync.MonitoringService;
import app.passes2.PriceFormatter;
import app.referral.data.ReferralRepository;
import app.referrals.ReferralsApi;
import app.checkout.sheet.CheckSheetMapper;
import app.userdata.UserBalanceRepository;
import app.home5.HomeViewModel;
import kotlinx.coroutines.CoroutineScope;
import payment.PaymentMethodViewModel;

public final class ScopedComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Same object as singletonComponent; the helper methods read AppComponent bindings through
     * this name.
     */
    public final AppComponent appComponent;
    /**
     * Wraps case 9 and is exposed as paymentMethodsHolderProvider, so one PaymentMethodViewModel
     * is cached for this graph.
     */
    public final Provider factory10;
    /**
     * Cases 0 to 8, 11, 13 to 22 and 24 to 71 are held unwrapped, one per view-model key.
     */
    public final ViewModelSwitchingProvider factory0;
    public final ViewModelSwitchingProvider factory1;
    public final ViewModelSwitchingProvider factory11;
    /**
     * Wraps case 12, the AmountFormatter shared by priceFormatter, paymentSummaryFactory and
     * sheetSummaryFactory.
     */
    public final Provider factory12;
    public final ViewModelSwitchingProvider factory13;
    public final ViewModelSwitchingProvider factory14;
    public final ViewModelSwitchingProvider factory15;
    public final ViewModelSwitchingProvider factory16;
    public final ViewModelSwitchingProvider factory17;
    public final ViewModelSwitchingProvider factory18;
    public final ViewModelSwitchingProvider factory19;
    public final ViewModelSwitchingProvider factory2;
    public final ViewModelSwitchingProvider factory20;
    public final ViewModelSwitchingProvider factory21;
    public final ViewModelSwitchingProvider factory22;
    /**
     * Wraps case 23 and is exposed as flowCoordinatorProvider. It caches one
     * app.home5.HomeViewModel for this graph, a class separate from the
     * home.restricted.HomeViewModel key in the map.
     */
    public final Provider factory23;
    public final ViewModelSwitchingProvider factory24;
    public final ViewModelSwitchingProvider factory25;
    public final ViewModelSwitchingProvider factory26;
    public final ViewModelSwitchingProvider factory27;
    public final ViewModelSwitchingProvider factory28;
    public final ViewModelSwitchingProvider factory29;
    public final ViewModelSwitchingProvider factory3;
    public final ViewModelSwitchingProvider factory30;
    public final ViewModelSwitchingProvider factory31;
    public final ViewModelSwitchingProvider factory32;
    public final ViewModelSwitchingProvider factory33;
    public final ViewModelSwitchingProvider factory34;
    public final ViewModelSwitchingProvider factory35;
    public final ViewModelSwitchingProvider factory36;
    public final ViewModelSwitchingProvider factory37;
    public final ViewModelSwitchingProvider factory38;
    public final ViewModelSwitchingProvider factory39;
    public final ViewModelSwitchingProvider factory4;
    public final ViewModelSwitchingProvider factory41;
    public final ViewModelSwitchingProvider factory42;
    public final ViewModelSwitchingProvider factory43;
    public final ViewModelSwitchingProvider factory44;
    public final ViewModelSwitchingProvider factory45;
    public final ViewModelSwitchingProvider factory46;
    public final ViewModelSwitchingProvider factory47;
    public final ViewModelSwitchingProvider factory48;
    public final ViewModelSwitchingProvider factory49;
    public final ViewModelSwitchingProvider factory5;
    public final ViewModelSwitchingProvider factory50;
    public final ViewModelSwitchingProvider factory51;
    public final ViewModelSwitchingProvider factory52;
    public final ViewModelSwitchingProvider factory53;
    public final ViewModelSwitchingProvider factory54;
    public final ViewModelSwitchingProvider factory55;
    public final ViewModelSwitchingProvider factory56;
    public final ViewModelSwitchingProvider factory57;
    public final ViewModelSwitchingProvider factory58;
    public final ViewModelSwitchingProvider factory59;
    public final ViewModelSwitchingProvider factory6;
    public final ViewModelSwitchingProvider factory60;
    public final ViewModelSwitchingProvider factory61;
    public final ViewModelSwitchingProvider factory62;
    public final ViewModelSwitchingProvider factory63;
    public final ViewModelSwitchingProvider factory64;
    public final ViewModelSwitchingProvider factory65;
    public final ViewModelSwitchingProvider factory66;
    public final ViewModelSwitchingProvider factory67;
    public final ViewModelSwitchingProvider factory68;
    public final ViewModelSwitchingProvider factory69;
    public final ViewModelSwitchingProvider factory7;
    public final ViewModelSwitchingProvider factory70;
    public final ViewModelSwitchingProvider factory71;
    public final ViewModelSwitchingProvider factory8;
    /**
     * Wraps case 10 and is exposed as coroutineScopeProvider, so cases reading it within this
     * graph get one CoroutineScope.
     */
    public final Provider factory9;
    public final ViewModelSwitchingProvider factory40;
    public final CoroutineScopeModule scopeModule;
    /**
     * The one SavedStateHandle this graph was built for; any case that reads it gets this same
     * handle.
     */
    public final SavedStateHandle storeOwner;
    /**
     * The view-model graph (ViewModelSwitchingProvider) reads these under their own names:
     * appComponent, and the scoped factories of cases 12, 9, 10 and 23.
     */
    public final AppComponent singletonComponent;
    /**
     * These aliases are the wrapped providers themselves, so get() through either name returns the
     * same cached object.
     */
    public final Provider<AmountFormatter> amountManagerProvider;
    /**
     * Typed PaymentMethodViewModel yet memoized per graph, unlike the view models in the map, so
     * every case reading it receives one shared instance.
     */
    public final Provider<PaymentMethodViewModel> paymentMethodsHolderProvider;
    public final Provider<CoroutineScope> coroutineScopeProvider;
    public final Provider<HomeViewModel> flowCoordinatorProvider;

    /**
     * Only creates providers. No view model or helper exists until some get() runs, so the cases
     * may read the wrapped fields whatever their assignment order.
     */
    public ScopedComponent(AppComponent appComponent, ScopeComponent scopeComponent, CoroutineScopeModule coroutineScopeModule, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.scopeModule = coroutineScopeModule;
        this.storeOwner = savedStateHandle;
        // Each provider receives both the application component and this graph, letting a case
        // draw from either level.
        this.factory0 = new ViewModelSwitchingProvider(appComponent, this, 0);
        this.factory1 = new ViewModelSwitchingProvider(appComponent, this, 1);
        this.factory2 = new ViewModelSwitchingProvider(appComponent, this, 2);
        this.factory3 = new ViewModelSwitchingProvider(appComponent, this, 3);
        this.factory4 = new ViewModelSwitchingProvider(appComponent, this, 4);
        this.factory5 = new ViewModelSwitchingProvider(appComponent, this, 5);
        this.factory6 = new ViewModelSwitchingProvider(appComponent, this, 6);
        this.factory7 = new ViewModelSwitchingProvider(appComponent, this, 7);
        this.factory8 = new ViewModelSwitchingProvider(appComponent, this, 8);
        // factory9, factory10 and factory23 are wrapped by DoubleCheck and factory12 by SingleCheck,
        // which is why those four are typed Provider. The rest are used as bare
        // ViewModelSwitchingProviders.
        this.factory9 = DoubleCheck.provider(new ViewModelSwitchingProvider(appComponent, this, 10));
        this.factory10 = DoubleCheck.provider(new ViewModelSwitchingProvider(appComponent, this, 9));
        this.factory11 = new ViewModelSwitchingProvider(appComponent, this, 11);
        // SingleCheck caches without locking, so two threads making the first get() at once may
        // each run case 12.
        this.factory12 = SingleCheck.provider(new ViewModelSwitchingProvider(appComponent, this, 12));
        this.factory13 = new ViewModelSwitchingProvider(appComponent, this, 13);
        this.factory14 = new ViewModelSwitchingProvider(appComponent, this, 14);
        this.factory15 = new ViewModelSwitchingProvider(appComponent, this, 15);
        this.factory16 = new ViewModelSwitchingProvider(appComponent, this, 16);
        this.factory17 = new ViewModelSwitchingProvider(appComponent, this, 17);
        this.factory18 = new ViewModelSwitchingProvider(appComponent, this, 18);
        this.factory19 = new ViewModelSwitchingProvider(appComponent, this, 19);
        this.factory20 = new ViewModelSwitchingProvider(appComponent, this, 20);
        this.factory21 = new ViewModelSwitchingProvider(appComponent, this, 21);
        this.factory22 = new ViewModelSwitchingProvider(appComponent, this, 22);
        // Memoized like cases 9 and 10 rather than published in the map.
        this.factory23 = DoubleCheck.provider(new ViewModelSwitchingProvider(appComponent, this, 23));
        this.factory24 = new ViewModelSwitchingProvider(appComponent, this, 24);
        this.factory25 = new ViewModelSwitchingProvider(appComponent, this, 25);
        this.factory26 = new ViewModelSwitchingProvider(appComponent, this, 26);
        this.factory27 = new ViewModelSwitchingProvider(appComponent, this, 27);
        this.factory28 = new ViewModelSwitchingProvider(appComponent, this, 28);
        this.factory29 = new ViewModelSwitchingProvider(appComponent, this, 29);
        this.factory30 = new ViewModelSwitchingProvider(appComponent, this, 30);
        this.factory31 = new ViewModelSwitchingProvider(appComponent, this, 31);
        this.factory32 = new ViewModelSwitchingProvider(appComponent, this, 32);
        this.factory33 = new ViewModelSwitchingProvider(appComponent, this, 33);
        this.factory34 = new ViewModelSwitchingProvider(appComponent, this, 34);
        this.factory35 = new ViewModelSwitchingProvider(appComponent, this, 35);
        this.factory36 = new ViewModelSwitchingProvider(appComponent, this, 36);
        this.factory37 = new ViewModelSwitchingProvider(appComponent, this, 37);
        this.factory38 = new ViewModelSwitchingProvider(appComponent, this, 38);
        this.factory39 = new ViewModelSwitchingProvider(appComponent, this, 39);
        // Declared last among the fields but assigned in sequence here; declaration order has no
        // effect.
        this.factory40 = new ViewModelSwitchingProvider(appComponent, this, 40);
        this.factory41 = new ViewModelSwitchingProvider(appComponent, this, 41);
        this.factory42 = new ViewModelSwitchingProvider(appComponent, this, 42);
        this.factory43 = new ViewModelSwitchingProvider(appComponent, this, 43);
        this.factory44 = new ViewModelSwitchingProvider(appComponent, this, 44);
        this.factory45 = new ViewModelSwitchingProvider(appComponent, this, 45);
        this.factory46 = new ViewModelSwitchingProvider(appComponent, this, 46);
        this.factory47 = new ViewModelSwitchingProvider(appComponent, this, 47);
        this.factory48 = new ViewModelSwitchingProvider(appComponent, this, 48);
        this.factory49 = new ViewModelSwitchingProvider(appComponent, this, 49);
        this.factory50 = new ViewModelSwitchingProvider(appComponent, this, 50);
        this.factory51 = new ViewModelSwitchingProvider(appComponent, this, 51);
        this.factory52 = new ViewModelSwitchingProvider(appComponent, this, 52);
        this.factory53 = new ViewModelSwitchingProvider(appComponent, this, 53);
        this.factory54 = new ViewModelSwitchingProvider(appComponent, this, 54);
        this.factory55 = new ViewModelSwitchingProvider(appComponent, this, 55);
        this.factory56 = new ViewModelSwitchingProvider(appComponent, this, 56);
        this.factory57 = new ViewModelSwitchingProvider(appComponent, this, 57);
        this.factory58 = new ViewModelSwitchingProvider(appComponent, this, 58);
        this.factory59 = new ViewModelSwitchingProvider(appComponent, this, 59);
        this.factory60 = new ViewModelSwitchingProvider(appComponent, this, 60);
        this.factory61 = new ViewModelSwitchingProvider(appComponent, this, 61);
        this.factory62 = new ViewModelSwitchingProvider(appComponent, this, 62);
        this.factory63 = new ViewModelSwitchingProvider(appComponent, this, 63);
        this.factory64 = new ViewModelSwitchingProvider(appComponent, this, 64);
        this.factory65 = new ViewModelSwitchingProvider(appComponent, this, 65);
        this.factory66 = new ViewModelSwitchingProvider(appComponent, this, 66);
        this.factory67 = new ViewModelSwitchingProvider(appComponent, this, 67);
        this.factory68 = new ViewModelSwitchingProvider(appComponent, this, 68);
        this.factory69 = new ViewModelSwitchingProvider(appComponent, this, 69);
        this.factory70 = new ViewModelSwitchingProvider(appComponent, this, 70);
        this.factory71 = new ViewModelSwitchingProvider(appComponent, this, 71);
        // The aliases copy references to fields assigned above, so they must stay after those
        // assignments or they would hold null.
        this.singletonComponent = appComponent;
        this.amountManagerProvider = factory12;
        this.paymentMethodsHolderProvider = factory10;
        this.coroutineScopeProvider = factory9;
        this.flowCoordinatorProvider = factory23;
    }

    /**
     * Static, taking the graph as argument. Every call makes a new ReferralRepository and, through
     * provideApiErrorMapper, a new ApiErrorMapper. The ReferralsApi from binding44 is the app-wide
     * instance.
     */
    public static final ReferralRepository referralRepository(ScopedComponent scopedComponent) {
        AppComponent appComponent = scopedComponent.appComponent;
        // provideApiErrorMapper receives this graph's appComponent, so the mapper's
        // EnvironmentConfig and Json are the application singletons.
        return new ReferralRepository((ReferralsApi) appComponent.binding44.get(), AppComponent.provideApiErrorMapper(appComponent));
    }

    /**
     * New monitor per call wrapping the app-wide MonitoringService from binding0, the same one
     * AppComponent exposes as analyticsClientProvider.
     */
    public final BlackbirdEventMonitor analyticsLogger() {
        return new BlackbirdEventMonitor((MonitoringService) this.appComponent.binding0.get());
    }

    /**
     * A new PriceFormatter each call, built on this graph's cached AmountFormatter.
     */
    public final PriceFormatter priceFormatter() {
        return new PriceFormatter((AmountFormatter) this.factory12.get());
    }

    /**
     * New mapper per call joining this graph's AmountFormatter with the app-wide
     * UserBalanceRepository from binding54, the binding AppComponent exposes as
     * userSummaryRepositoryProvider.
     */
    public final CheckSheetMapper paymentSummaryFactory() {
        return new CheckSheetMapper((AmountFormatter) this.factory12.get(), (UserBalanceRepository) this.appComponent.binding54.get());
    }

    /**
     * factory12.get() runs twice per call, once here and once inside priceFormatter.
     * Whether both receive the same AmountFormatter depends on factory12's wrapper, not on this
     * method.
     */
    public final SheetSummaryFactory sheetSummaryFactory() {
        // The PriceFormatter passed here is a new one from priceFormatter(), not shared with other
        // callers.
        return new SheetSummaryFactory((AmountFormatter) this.factory12.get(), priceFormatter());
    }

    /**
     * The view models this graph builds, by class name (the keys of
     * FeatureFlagsProvider.getViewModelKeys()); cases 9, 10, 12 and 23 are scoped helpers, not view
     * models.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // Sixty-eight puts: cases 0 to 71 minus the four helper cases. The builder is raw, hence
        // the suppressed warnings, so Java checks neither key nor value types as entries are
        // added.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(68);
        // Values are the bare switching providers, without DoubleCheck or SingleCheck, so nothing
        // returned from this map is cached by this graph.
        builder.put("app.referral2.ReferralViewModel", factory0);
        builder.put("app.membership.status.MembershipStatusViewModel", factory1);
        builder.put("app.accountedit.AccountEditViewModel", factory2);
        builder.put("account2.AccountViewModel", factory3);
        builder.put("payments.cardadd.CardAddViewModel", factory4);
        builder.put("app.billing.address.BillingAddressViewModel", factory5);
        builder.put("app.ixrelix.IxreLixFlowViewModel", factory6);
        builder.put("app.branovik.BranoVikViewModel", factory7);
        builder.put("app.check.CheckViewModel", factory8);
        // Numbering jumps from factory8 to factory11 here and from factory22 to factory24 below,
        // skipping the helper cases that have no key.
        builder.put("payments.receipt.ReceiptViewModel", factory11);
        builder.put("app.party.join.JoinPartyViewModel", factory13);
        builder.put("app.payments.overview.OverviewViewModel", factory14);
        builder.put("app.checkparty.CheckPartyViewModel", factory15);
        builder.put("in.CheckSettingsViewModel", factory16);
        builder.put("app.referrals.state.ReferralViewModel", factory17);
        builder.put("app.wallet.WalletViewModel", factory18);
        builder.put("app.login.LoginViewModel", factory19);
        builder.put("app.gift.GiftViewModel", factory20);
        builder.put("passes2.PassesViewModel", factory21);
        builder.put("dashboard.DashboardViewModel", factory22);
        builder.put("app.debugview.DebugViewModel", factory24);
        builder.put("app.welcome.WelcomeViewModel", factory25);
        builder.put("app.blackbird2.MapViewModel", factory26);
        builder.put("account.birthday.BirthdayViewModel", factory27);
        builder.put("app.zendania.ZendaNiaViewModel", factory28);
        builder.put("app.editemail.EditEmailViewModel", factory29);
        builder.put("app.editname.EditNameViewModel", factory30);
        builder.put("app.payments.PaymentMethodViewModel", factory31);
        builder.put("app.milaza.zipcode.ZipCodeViewModel", factory32);
        builder.put("auth.emailverification.EmailVerificationViewModel", factory33);
        builder.put("app.pass.list.PassListViewModel", factory34);
        builder.put("talrotro.TalroTroViewModel", factory35);
        builder.put("app.welvofen.WelvoFenViewModel", factory36);
        builder.put("app.navigation.milaza.ZipCodeViewModel", factory37);
        builder.put("app.telvato.flow.TelvaToFlowViewModel", factory38);
        builder.put("app.flow.emit.GiftPrimerViewModel", factory39);
        builder.put("onboarding.HowItWorksViewModel", factory40);
        builder.put("app.gift.ItemPaymentViewModel", factory41);
        builder.put("app.startup.LaunchViewModel", factory42);
        builder.put("app.ui.continuations.CheckInViewModel", factory43);
        builder.put("app.membership.MembershipClaimViewModel", factory44);
        builder.put("app.membership8.MembershipViewModel", factory45);
        builder.put("membership.details.MembershipDetailsViewModel", factory46);
        builder.put("membership.flow.MembershipFlowViewModel", factory47);
        builder.put("app.coroutines.state.PhoneNumberViewModel", factory48);
        builder.put("pass.details.PassDetailsViewModel", factory49);
        builder.put("app.passes.PassDetailsViewModel", factory50);
        builder.put("app.home.loader.PaymentsViewModel", factory51);
        builder.put("app.passes2.PassesInfoViewModel", factory52);
        builder.put("phone.verification.PhoneVerificationViewModel", factory53);
        builder.put("app.navigation3.ProfileViewModel", factory54);
        builder.put("profile3.ProfileViewModel", factory55);
        builder.put("promocode.PromoCodeViewModel", factory56);
        builder.put("app.purchase.PurchaseViewModel", factory57);
        builder.put("app.brilario.QrScanViewModel", factory58);
        builder.put("app.referral.ui.ReferralInviteViewModel", factory59);
        builder.put("home.restricted.HomeViewModel", factory60);
        builder.put("app.reward.screen.RewardViewModel", factory61);
        builder.put("app.referral.ui.ReferralViewModel", factory62);
        builder.put("app.session.flow.SessionFlowViewModel", factory63);
        builder.put("app.account5.AccountViewModel", factory64);
        builder.put("sessions.receipt.SessionReceiptViewModel", factory65);
        builder.put("app.rewards3.RewardsViewModel", factory66);
        builder.put("splash.ViewModelHolder", factory67);
        builder.put("app.subscription.PassesViewModel", factory68);
        builder.put("app.transactiondetail.TransactionDetailViewModel", factory69);
        builder.put("app.home.DashboardViewModel", factory70);
        builder.put("userprofile.verification.UserProfileViewModel", factory71);
        // buildOrThrow throws IllegalArgumentException on a repeated class name. LazyClassKeyMap
        // then presents the result keyed by Class, matched by name.
        return LazyClassKeyMap.of(builder.buildOrThrow());
    }

    /**
     * Always empty: no view model here is registered through an assisted map, so every lookup goes
     * through getHiltViewModelMap().
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }
}
