/*
 * Builds one object per call to get, chosen by the integer index fixed at construction: the switch
 * in get constructs that object from providers held by two components and returns it as Object.
 * Most cases build a view model from providers on singletonComponent and from scoped providers,
 * factory methods and the storeOwner on componentImpl, then set its dispatcherProvider and, in
 * some cases, its router from componentImpl.singletonComponent before returning it. Cases 9, 10,
 * 12, 23 and 67 return their object without setting any field afterwards. Each call constructs
 * fresh objects wherever a case uses new, and an index with no case throws an AssertionError.
 */
package app.di3;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

import account.birthday.BirthdayViewModel;
import amount.AmountFormatter;
import account2.AccountViewModel;
import app.accountedit.AccountEditViewModel;
import app.billing.address.BillingAddressFormValidator;
import app.billing.address.BillingAddressViewModel;
import app.ixrelix.IxreLixFlowViewModel;
import app.branovik.BranoVikViewModel;
import app.check.CheckViewModel;
import app.checkout.PaymentTilesFactory;
import app.remote.PublicNetworkDataSource;
import coroutines.resolve.StartStateUseCase;
import app.coroutines.state.PhoneNumberViewModel;
import app.data.PaymentSheetStateMapper;
import app.data.PurchasableItemProvider;
import app.data.BlackbirdPurchaseLogger;
import app.debugview.DebugViewModel;
import app.config.DeviceInfo;
import app.auth.api.AuthService;
import deeplink.DeeplinkQueue;
import app.zendania.ZendaNiaViewModel;
import app.editemail.EditEmailViewModel;
import app.editname.EditNameViewModel;
import app.flow.emit.FlowEventEmitter;
import app.flow.emit.GiftPrimerViewModel;
import splash.ViewModelHolder;
import app.welvofen.WelvoFenViewModel;
import app.milaza.zipcode.ZipCodeViewModel;
import app.telvato.flow.TelvaToFlowViewModel;
import app.gift.GiftViewModel;
import app.gift.ItemPaymentViewModel;
import app.home.DashboardViewModel;
import home.restricted.HomeViewModel;
import app.userdata.LaunchInfoRepository;
import deeplink.DeeplinkRouter;
import app.login.LoginViewModel;
import app.blackbird2.MapViewModel;
import app.membership.MembershipClaimViewModel;
import app.membership8.MembershipViewModel;
import app.membership.card.MembershipCardUseCase;
import app.membership.status.MembershipStatusViewModel;
import app.navigation3.ProfileViewModel;
import app.party.join.JoinPartyViewModel;
import app.party.join.UiErrorMapper;
import app.pass.list.PassListViewModel;
import app.collaboration.PaymentMethodEvaluator;
import app.passes2.PassesInfoViewModel;
import app.payments.PaymentMethodViewModel;
import app.payments.overview.OverviewStateFactory;
import app.payments.overview.OverviewViewModel;
import app.payments.theme.PaymentSummaryContentComponentStateFactory;
import app.ui.pass.PermissionChecker;
import app.purchase.PurchaseItemFormatter;
import app.purchase.PurchaseViewModel;
import app.brilario.PartyUrlTransformer;
import app.brilario.QrScanViewModel;
import app.referral.ui.ReferralInviteViewModel;
import app.referral2.ReferralViewModel;
import app.reward.screen.RewardViewModel;
import app.rewards3.RewardsViewModel;
import app.session.flow.SessionFlowViewModel;
import rules.ExitFlowRule;
import rules.LinkedPaymentMethodRule;
import rules.PaymentFunnelEnabledRule;
import app.checkparty.CheckPartyViewModel;
import app.session2.SessionAnalytics;
import app.session3.SessionCardLoader;
import app.startup.ConnectivityRepository;
import app.startup.LaunchViewModel;
import app.subscription.PassesViewModel;
import app.transactiondetail.TransactionDetailViewModel;
import app.ui.continuations.CheckInViewModel;
import app.user.repository.UserRepository;
import app.validation.HasFlyAcceleratorsPredicate;
import app.validation.ToggleValidator;
import app.viewmodel.BaseViewModel;
import app.wallet.WalletViewModel;
import app.welcome.WelcomeViewModel;
import auth.emailverification.EmailVerificationViewModel;
import talrotro.TalroTroViewModel;
import home.DashboardTilesUseCase;
import map.network.MapRepository;
import membership.details.MembershipDetailsViewModel;
import membership.flow.MembershipFlowViewModel;
import onboarding.HowItWorksViewModel;
import pass.details.PassDetailsViewModel;
import app.home.loader.PaymentsViewModel;
import payment.FlyOptionsGridDelegate;
import payments.cardadd.CardAddViewModel;
import payments.receipt.ReceiptViewModel;
import phone.verification.PhoneVerificationViewModel;
import profile.info.InfoTableItemsProvider;
import userprofile.verification.UserProfileViewModel;
import promocode.PromoCodeViewModel;
import session.flow.FlowStrategy;
import sessions.receipt.SessionReceiptViewModel;

/**
 * Creates the binding with the given index; view models get their dispatcher
 * (and, where they have one, their navigator) assigned after construction.
 */
public final class ViewModelSwitchingProvider implements Provider {

    /**
     * Application-level component: most constructor inputs are read from its providers, and it is
     * also the argument handed to the static helpers AppComponent.provideAndroidPayValidator (case
     * 43) and to provideContext through its module field (cases 22 and 26).
     */
    public final AppComponent singletonComponent;
    /**
     * Narrower component behind several inputs: the coroutineScopeProvider, amountManagerProvider,
     * paymentMethodsHolderProvider and flowCoordinatorProvider, factory methods such as
     * analyticsLogger, priceFormatter, paymentSummaryFactory and sheetSummaryFactory, the
     * storeOwner value and the scopeModule, plus its own singletonComponent field, which is where
     * the dispatcher and navigator set after construction are read from.
     */
    public final ScopedComponent componentImpl;

    /**
     * Selects the switch case in get; being final, it makes one provider instance always build the
     * same kind of object, so separate providers over the same two components are needed for
     * different bindings.
     */
    public final int index;

    /**
     * Stores the three arguments as given, with no checks; an index that no case handles is not
     * noticed here and only fails later, when get runs into the default branch.
     */
    public ViewModelSwitchingProvider(AppComponent singletonComponent, ScopedComponent componentImpl, int index) {
        this.singletonComponent = singletonComponent;
        this.componentImpl = componentImpl;
        this.index = index;
    }

    /**
     * Callers receive Object and must cast it to the type their index stands for; since every
     * view-model case calls new, repeated calls on one provider give a distinct view model each
     * time.
     */
    @Override
    public final Object get() {
        // Within each case, Java evaluates constructor arguments left to right, so the providers
        // are asked in the order the arguments are written, and every input exists before its
        // constructor runs.
        switch (index) {
            // The referral repository comes from a static helper on ScopedComponent that takes
            // componentImpl, not from a provider field; cases 59 and 62 fetch theirs through the
            // same helper.
            case 0: { // app.referral2.ReferralViewModel
                BaseViewModel viewModel = new ReferralViewModel(
                        ScopedComponent.referralRepository(componentImpl),
                        singletonComponent.analyticsClientProvider.get()
                );
                // Set only after the constructor returns, so code inside the ReferralViewModel
                // constructor runs before this provider assigns the field; the value is read
                // through componentImpl.singletonComponent, not through the singletonComponent
                // field used for the constructor inputs.
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Needs only the membership repository; since no router is set, the variable can stay
            // typed as BaseViewModel.
            case 1: { // app.membership.status.MembershipStatusViewModel
                BaseViewModel viewModel = new MembershipStatusViewModel(
                        singletonComponent.membershipRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Declared as AccountEditViewModel rather than BaseViewModel because the router is
            // assigned below; across this switch the router is only ever set through a concrete
            // view-model type, and the BaseViewModel-typed cases never set it.
            case 2: { // app.accountedit.AccountEditViewModel
                AccountEditViewModel viewModel = new AccountEditViewModel(
                        singletonComponent.userRepositoryProvider.get()
                );
                // A local alias for componentImpl.singletonComponent, so the dispatcher and the
                // navigator below are both read from that one component.
                AppComponent component = componentImpl.singletonComponent;
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                // Assigned after dispatcherProvider and after construction; the constructor
                // therefore cannot have used the navigator from this provider.
                viewModel.router = component.navigatorProvider.get();
                return viewModel;
            }
            // HasFlyAcceleratorsPredicate is built with new inside this call, so each
            // AccountViewModel gets its own predicate; case 70 builds a separate one for its tiles
            // use case.
            case 3: { // app.account.AccountViewModel
                BaseViewModel viewModel = new AccountViewModel(
                        singletonComponent.userRepositoryProvider.get(),
                        singletonComponent.authServiceProvider.get(),
                        new HasFlyAcceleratorsPredicate(),
                        singletonComponent.accountServiceProvider.get(),
                        singletonComponent.environmentConfigProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // CardAddViewModel receives a dispatcher twice: once as a constructor argument read
            // from the singletonComponent field, and once in dispatcherProvider below, read
            // through componentImpl.singletonComponent.
            case 4: { // payments.cardadd.CardAddViewModel
                BaseViewModel viewModel = new CardAddViewModel(
                        singletonComponent.dispatcherProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // The form validator takes no inputs and is created fresh for each view model; only
            // the payment repository comes from a provider.
            case 5: { // app.billing.address.BillingAddressViewModel
                BaseViewModel viewModel = new BillingAddressViewModel(
                        new BillingAddressFormValidator(),
                        singletonComponent.paymentRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Reads the user and fly-purchase repositories from singletonComponent, then wires
            // dispatcher and router from the component alias below.
            case 6: { // app.ixrelix.IxreLixFlowViewModel
                IxreLixFlowViewModel viewModel = new IxreLixFlowViewModel(
                        singletonComponent.userRepositoryProvider.get(),
                        singletonComponent.flyPurchaseRepositoryProvider.get()
                );
                // Same alias pattern as case 2: one read of componentImpl.singletonComponent feeds
                // both dispatcher and router.
                AppComponent component = componentImpl.singletonComponent;
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                viewModel.router = component.navigatorProvider.get();
                return viewModel;
            }
            // analyticsLogger is a method on componentImpl called once per view model here, unlike
            // the provider fields, which are asked through get.
            case 7: { // app.branovik.BranoVikViewModel
                BranoVikViewModel viewModel = new BranoVikViewModel(
                        singletonComponent.paymentRepositoryProvider.get(),
                        componentImpl.analyticsLogger()
                );
                AppComponent component = componentImpl.singletonComponent;
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                viewModel.router = component.navigatorProvider.get();
                return viewModel;
            }
            // The payment-methods holder comes from componentImpl's provider, not from
            // singletonComponent; cases 38 and 41 read the same provider for their holder
            // argument.
            case 8: { // app.check.CheckViewModel
                CheckViewModel viewModel = new CheckViewModel(
                        singletonComponent.sessionRepositoryProvider.get(),
                        singletonComponent.deviceInfoProvider.get(),
                        componentImpl.paymentMethodsHolderProvider.get()
                );
                AppComponent component = componentImpl.singletonComponent;
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                viewModel.router = component.navigatorProvider.get();
                return viewModel;
            }
            // Returned with no field assignment afterwards: this object receives the component's
            // coroutine scope and the navigator through its constructor instead of through
            // dispatcherProvider and router.
            case 9: // payment.PaymentMethodsHolder
                return new payment.PaymentMethodViewModel(
                        componentImpl.coroutineScopeProvider.get(),
                        singletonComponent.paymentRepositoryProvider.get(),
                        singletonComponent.navigatorProvider.get()
                );
            // scopeModule is asked for a scope on every call to this case. The scope is handed to
            // Preconditions.checkNotNullFromProvides before it is returned; keep that call ahead of the return when changing this
            // case.
            case 10: { // coroutine scope of this component
                // The scope comes from the module stored on componentImpl, not from anything on
                // singletonComponent.
                CoroutineScope scope = componentImpl.scopeModule.providesCoroutineScope();
                // When the module returns null this throws a NullPointerException, so a null scope
                // never reaches a caller.
                Preconditions.checkNotNullFromProvides(scope);
                return scope;
            }
            // The amount formatter is read through componentImpl's amountManagerProvider, while
            // the session repository comes from singletonComponent.
            case 11: { // payments.receipt.ReceiptViewModel
                BaseViewModel viewModel = new ReceiptViewModel(
                        singletonComponent.sessionRepositoryProvider.get(),
                        componentImpl.amountManagerProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            case 12: { // amount.AmountManager
                // providesAmountManager is called directly on appModule each time this case runs.
                // The result goes through Preconditions.checkNotNullFromProvides before it is returned, in the same order as the
                // coroutine scope case.
                AmountFormatter amountManager = singletonComponent.appModule.providesAmountManager();
                // A null formatter throws a NullPointerException here, so this case never hands
                // null to its caller.
                Preconditions.checkNotNullFromProvides(amountManager);
                return amountManager;
            }
            // UiErrorMapper is constructed here for each view model and shares no state with other
            // cases.
            case 13: { // app.party.join.JoinPartyViewModel
                BaseViewModel viewModel = new JoinPartyViewModel(
                        singletonComponent.sessionRepositoryProvider.get(),
                        singletonComponent.paymentRepositoryProvider.get(),
                        new UiErrorMapper()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // componentImpl.paymentSummaryFactory() is called twice, once as the first argument
            // and once inside OverviewStateFactory, and amountManagerProvider.get() twice, for
            // OverviewStateFactory and for PaymentSummaryContentComponentStateFactory; whether
            // each pair yields one shared object depends on that method and provider.
            case 14: { // app.payments.overview.OverviewViewModel
                BaseViewModel viewModel = new OverviewViewModel(
                        componentImpl.paymentSummaryFactory(),
                        singletonComponent.userRepositoryProvider.get(),
                        singletonComponent.sessionRepositoryProvider.get(),
                        new OverviewStateFactory(
                                componentImpl.amountManagerProvider.get(),
                                componentImpl.paymentSummaryFactory()
                        ),
                        singletonComponent.deviceInfoProvider.get(),
                        new PaymentSummaryContentComponentStateFactory(
                                componentImpl.amountManagerProvider.get()
                        ),
                        singletonComponent.contentRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Built from the session repository alone and wired with the dispatcher only.
            case 15: { // app.session.status.SessionStatusViewModel
                BaseViewModel viewModel = new CheckPartyViewModel(
                        singletonComponent.sessionRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // The Kotlin function in InPackageViewModels returns BaseViewModel, so this case can
            // set dispatcherProvider without naming the concrete class; its second argument is the
            // summary factory from componentImpl.
            case 16: { // app.payments.details.PaymentDetailsViewModel
                BaseViewModel viewModel = InPackageViewModels.checkSettingsViewModel(
                        singletonComponent.sessionRepositoryProvider.get(),
                        componentImpl.paymentSummaryFactory()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // A no-argument constructor: the dispatcher set below is the view model's only
            // injected input.
            case 17: { // app.help.HelpViewModel
                BaseViewModel viewModel = new app.referrals.state.ReferralViewModel();
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Needs only the payment repository from singletonComponent.
            case 18: { // app.wallet.WalletViewModel
                BaseViewModel viewModel = new WalletViewModel(
                        singletonComponent.paymentRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Built from the auth service alone; no router is set.
            case 19: { // app.login.LoginViewModel
                BaseViewModel viewModel = new LoginViewModel(
                        singletonComponent.authServiceProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // storeOwner is read directly from a field of componentImpl rather than through a
            // provider, and it sits between the pass and payment repositories in the argument
            // order.
            case 20: { // app.gift.GiftViewModel
                GiftViewModel viewModel = new GiftViewModel(
                        singletonComponent.passRepositoryProvider.get(),
                        componentImpl.storeOwner,
                        singletonComponent.paymentRepositoryProvider.get(),
                        singletonComponent.giftRepositoryProvider.get()
                );
                // Router wiring follows the same alias pattern as case 2.
                AppComponent component = componentImpl.singletonComponent;
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                viewModel.router = component.navigatorProvider.get();
                return viewModel;
            }
            // Nine inputs, mixing singletonComponent providers, componentImpl's priceFormatter()
            // method and amount formatter, the storeOwner field and a PaymentMethodEvaluator made
            // here; mapRepository is a provider field asked with get like the others.
            case 21: { // app.passes.purchase.PassPurchaseViewModel
                BaseViewModel viewModel = new passes2.PassesViewModel(
                        singletonComponent.passRepositoryProvider.get(),
                        singletonComponent.paymentRepositoryProvider.get(),
                        singletonComponent.mapRepository.get(),
                        singletonComponent.userRepositoryProvider.get(),
                        singletonComponent.userFlagsStoreProvider.get(),
                        componentImpl.priceFormatter(),
                        componentImpl.amountManagerProvider.get(),
                        componentImpl.storeOwner,
                        new PaymentMethodEvaluator()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            case 22: { // app.onboarding.permissions.PermissionRequestViewModel
                // Inputs are fetched in this order: launch info repository, then the context from
                // module's context, then a permission checker built from that context. The context goes
                // through Preconditions.checkNotNullFromProvides before it is used. providePermissionChecker is called directly
                // rather than through a provider, so each call to this case makes its own checker.
                DeeplinkQueue launchInfoRepository = singletonComponent.launchInfoRepositoryProvider.get();
                // The application context comes from Hilt's static factory applied to the module
                // held by singletonComponent.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.module);
                Preconditions.checkNotNullFromProvides(context);
                PermissionChecker permissionChecker = singletonComponent.appModule.providePermissionChecker(context);
                Preconditions.checkNotNullFromProvides(permissionChecker);
                // The flow coordinator is read from componentImpl's provider, after the permission
                // checker has been built and checked.
                dashboard.DashboardViewModel viewModel = new dashboard.DashboardViewModel(
                        launchInfoRepository,
                        permissionChecker,
                        componentImpl.flowCoordinatorProvider.get()
                );
                AppComponent component = componentImpl.singletonComponent;
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                // Set through the concrete dashboard type, after the dispatcher, as in the other
                // router cases.
                viewModel.router = component.navigatorProvider.get();
                return viewModel;
            }
            // Returned directly: this object takes dispatcher, navigator and the component's
            // coroutine scope as constructor arguments, so nothing is assigned after construction.
            case 23: // app.navigation.flow.FlowCoordinator
                return new app.home5.HomeViewModel(
                        singletonComponent.dispatcherProvider.get(),
                        singletonComponent.navigatorProvider.get(),
                        componentImpl.coroutineScopeProvider.get()
                );
            // Reads the user repository and environment config from singletonComponent; only the
            // dispatcher is set afterwards.
            case 24: { // app.debugview.DebugViewModel
                BaseViewModel viewModel = new DebugViewModel(
                        singletonComponent.userRepositoryProvider.get(),
                        singletonComponent.environmentConfigProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // No constructor arguments, so everything this view model receives from this provider
            // arrives through the two fields set after construction.
            case 25: { // app.welcome.WelcomeViewModel
                WelcomeViewModel viewModel = new WelcomeViewModel();
                AppComponent component = componentImpl.singletonComponent;
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                viewModel.router = component.navigatorProvider.get();
                return viewModel;
            }
            // Same context and permission-checker path as case 22, except that the map repository
            // is fetched first; providePermissionChecker is again called directly, so each
            // MapViewModel gets its own checker.
            case 26: { // app.blackbird2.MapViewModel
                MapRepository mapRepository = singletonComponent.mapRepository.get();
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.module);
                // A null context throws a NullPointerException before providePermissionChecker is
                // called.
                Preconditions.checkNotNullFromProvides(context);
                PermissionChecker permissionChecker = singletonComponent.appModule.providePermissionChecker(context);
                // The checker is checked the same way, so MapViewModel is never built with a null
                // checker.
                Preconditions.checkNotNullFromProvides(permissionChecker);
                BaseViewModel viewModel = new MapViewModel(
                        mapRepository,
                        permissionChecker
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Cases 27 to 33 all take only the user repository and set only the dispatcher.
            case 27: { // account.birthday.BirthdayViewModel
                BaseViewModel viewModel = new BirthdayViewModel(
                        singletonComponent.userRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            case 28: { // app.zendania.ZendaNiaViewModel
                BaseViewModel viewModel = new ZendaNiaViewModel(
                        singletonComponent.userRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            case 29: { // app.editemail.EditEmailViewModel
                BaseViewModel viewModel = new EditEmailViewModel(
                        singletonComponent.userRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Same shape as cases 27 to 30: one user repository, then the dispatcher.
            case 30: { // app.editname.EditNameViewModel
                BaseViewModel viewModel = new EditNameViewModel(
                        singletonComponent.userRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // PaymentMethodViewModel here is the class imported from app.payments, unlike the
            // payment.PaymentMethodViewModel built fully qualified in case 9.
            case 31: { // app.payments.PaymentMethodViewModel
                BaseViewModel viewModel = new PaymentMethodViewModel(
                        singletonComponent.paymentRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            case 32: { // app.milaza.zipcode.ZipCodeViewModel
                BaseViewModel viewModel = new ZipCodeViewModel(
                        singletonComponent.userRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            case 33: { // auth.emailverification.EmailVerificationViewModel
                BaseViewModel viewModel = new EmailVerificationViewModel(
                        singletonComponent.userRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Reads the pass repository before the user repository, matching the constructor's
            // parameter order.
            case 34: { // app.pass.list.PassListViewModel
                BaseViewModel viewModel = new PassListViewModel(
                        singletonComponent.passRepositoryProvider.get(),
                        singletonComponent.userRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Built from the repository behind talroTroRepositoryProvider; case 69 reads the same
            // provider.
            case 35: { // talrotro.TalroTroViewModel
                BaseViewModel viewModel = new TalroTroViewModel(
                        singletonComponent.talroTroRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Built from the content repository alone.
            case 36: { // app.welvofen.WelvoFenViewModel
                BaseViewModel viewModel = new WelvoFenViewModel(
                        singletonComponent.contentRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // The fully qualified name is needed because app.milaza.zipcode.ZipCodeViewModel is
            // imported for case 32; this one has no constructor arguments and gets dispatcher and
            // router afterwards.
            case 37: { // app.navigation.milaza.ZipCodeViewModel
                app.navigation.milaza.ZipCodeViewModel viewModel = new app.navigation.milaza.ZipCodeViewModel();
                AppComponent component = componentImpl.singletonComponent;
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                viewModel.router = component.navigatorProvider.get();
                return viewModel;
            }
            // amountManagerProvider.get() is called three times here: inside PaymentTilesFactory,
            // inside BlackbirdPurchaseLogger and as the last argument; analyticsLogger() and
            // sheetSummaryFactory() are each called once.
            case 38: { // app.telvato.flow.TelvaToFlowViewModel
                TelvaToFlowViewModel viewModel = new TelvaToFlowViewModel(
                        singletonComponent.flyPurchaseRepositoryProvider.get(),
                        singletonComponent.purchaseRepositoryProvider.get(),
                        new PaymentTilesFactory(
                                componentImpl.amountManagerProvider.get()
                        ),
                        new FlyOptionsGridDelegate(),
                        componentImpl.paymentMethodsHolderProvider.get(),
                        componentImpl.sheetSummaryFactory(),
                        new BlackbirdPurchaseLogger(
                                componentImpl.amountManagerProvider.get(),
                                componentImpl.analyticsLogger()
                        ),
                        componentImpl.amountManagerProvider.get()
                );
                AppComponent component = componentImpl.singletonComponent;
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                viewModel.router = component.navigatorProvider.get();
                return viewModel;
            }
            // FlowEventEmitter is constructed here, so each GiftPrimerViewModel gets its own
            // emitter.
            case 39: { // app.flow.emit.GiftPrimerViewModel
                BaseViewModel viewModel = new GiftPrimerViewModel(
                        componentImpl.amountManagerProvider.get(),
                        new FlowEventEmitter()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            case 40: { // onboarding.HowItWorksViewModel
                BaseViewModel viewModel = new HowItWorksViewModel(
                        singletonComponent.contentRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // The alias is taken first because PurchasableItemProvider reads its pass and purchase
            // repositories through it, while the view model's own pass and purchase repository
            // arguments come from the singletonComponent field.
            case 41: { // app.gift.ItemPaymentViewModel
                AppComponent component = componentImpl.singletonComponent;
                // PaymentSheetStateMapper, the last argument, combines a new PaymentTilesFactory
                // over the amount formatter with componentImpl.sheetSummaryFactory(); the amount
                // formatter is asked for twice in this case.
                ItemPaymentViewModel viewModel = new ItemPaymentViewModel(
                        singletonComponent.purchaseRepositoryProvider.get(),
                        new BlackbirdPurchaseLogger(
                                componentImpl.amountManagerProvider.get(),
                                componentImpl.analyticsLogger()
                        ),
                        singletonComponent.passRepositoryProvider.get(),
                        componentImpl.paymentMethodsHolderProvider.get(),
                        new PurchasableItemProvider(
                                component.passRepositoryProvider.get(),
                                component.purchaseRepositoryProvider.get()
                        ),
                        componentImpl.storeOwner,
                        new PaymentSheetStateMapper(
                                new PaymentTilesFactory(
                                        componentImpl.amountManagerProvider.get()
                                ),
                                componentImpl.sheetSummaryFactory()
                        )
                );
                // Reuses the alias from the top of the case for dispatcher and router.
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                viewModel.router = component.navigatorProvider.get();
                return viewModel;
            }
            // All inputs are fetched into locals first, in a fixed order (user status, content,
            // user repository, device info, router dependencies, launch info, context), before
            // anything is constructed.
            case 42: { // app.startup.LaunchViewModel
                LaunchInfoRepository userStatusRepository = singletonComponent.userStatusRepositoryProvider.get();
                PublicNetworkDataSource contentRepository = singletonComponent.contentRepositoryProvider.get();
                AppComponent component = componentImpl.singletonComponent;
                UserRepository userRepository = component.userRepositoryProvider.get();
                AuthService deviceInfo = component.deviceInfoProvider.get();
                // A static helper on AppComponent given the alias, not a provider field.
                DeeplinkRouter launchPreferences = AppComponent.provideRouterDependencies(component);
                DeeplinkQueue launchInfoRepository = component.launchInfoRepositoryProvider.get();
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                // A null context throws here, after the repositories have been fetched but before
                // ConnectivityRepository or any use case is built.
                Preconditions.checkNotNullFromProvides(context);
                // StartStateUseCase receives the dispatcher as a constructor argument, and the
                // view model gets dispatcherProvider again below, read through
                // componentImpl.singletonComponent.
                BaseViewModel viewModel = new LaunchViewModel(
                        userStatusRepository,
                        contentRepository,
                        new StartStateUseCase(
                                userRepository,
                                deviceInfo,
                                launchPreferences,
                                launchInfoRepository,
                                new ConnectivityRepository(context),
                                component.dispatcherProvider.get()
                        )
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // SessionCardLoader reads membership and user repositories through the alias; the pay
            // validator comes from a static helper applied to the singletonComponent field.
            case 43: { // app.ui.continuations.CheckInViewModel
                AppComponent component = componentImpl.singletonComponent;
                BaseViewModel viewModel = new CheckInViewModel(
                        singletonComponent.sessionRepositoryProvider.get(),
                        new SessionCardLoader(
                                component.membershipRepositoryProvider.get(),
                                component.userRepositoryProvider.get()
                        ),
                        componentImpl.storeOwner,
                        componentImpl.amountManagerProvider.get(),
                        AppComponent.provideAndroidPayValidator(singletonComponent)
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Built from the membership claim repository alone.
            case 44: { // app.membership.MembershipClaimViewModel
                BaseViewModel viewModel = new MembershipClaimViewModel(
                        singletonComponent.membershipClaimRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // mapRepository is asked before the membership plans repository, the order the
            // constructor expects.
            case 45: { // app.membership.MembershipViewModel
                BaseViewModel viewModel = new MembershipViewModel(
                        singletonComponent.mapRepository.get(),
                        singletonComponent.membershipPlansRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // MembershipCardUseCase is assembled from three repositories read through the alias,
            // and it is the view model's only constructor argument.
            case 46: { // membership.details.MembershipDetailsViewModel
                AppComponent component = componentImpl.singletonComponent;
                BaseViewModel viewModel = new MembershipDetailsViewModel(
                        new MembershipCardUseCase(
                                component.userRepositoryProvider.get(),
                                component.membershipRepositoryProvider.get(),
                                component.cardRepositoryProvider.get()
                        )
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // storeOwner is the only constructor argument; dispatcher and router come afterwards
            // through the concrete type.
            case 47: { // membership.flow.MembershipFlowViewModel
                MembershipFlowViewModel viewModel = new MembershipFlowViewModel(
                        componentImpl.storeOwner
                );
                AppComponent component = componentImpl.singletonComponent;
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                viewModel.router = component.navigatorProvider.get();
                return viewModel;
            }
            // Takes the user repository, the storeOwner field and a fresh analyticsLogger()
            // result.
            case 48: { // app.coroutines.state.PhoneNumberViewModel
                PhoneNumberViewModel viewModel = new PhoneNumberViewModel(
                        singletonComponent.userRepositoryProvider.get(),
                        componentImpl.storeOwner,
                        componentImpl.analyticsLogger()
                );
                AppComponent component = componentImpl.singletonComponent;
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                viewModel.router = component.navigatorProvider.get();
                return viewModel;
            }
            // Three singletonComponent providers, read pass, user, then map.
            case 49: { // pass.details.PassDetailsViewModel
                BaseViewModel viewModel = new PassDetailsViewModel(
                        singletonComponent.passRepositoryProvider.get(),
                        singletonComponent.userRepositoryProvider.get(),
                        singletonComponent.mapRepository.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // The concrete app.passes type is spelled out because
            // pass.details.PassDetailsViewModel is imported for case 49, and a router is set on
            // this one.
            case 50: { // passes.receipt.PassReceiptViewModel
                app.passes.PassDetailsViewModel viewModel = new app.passes.PassDetailsViewModel(
                        singletonComponent.passRepositoryProvider.get(),
                        singletonComponent.paymentRepositoryProvider.get(),
                        componentImpl.storeOwner
                );
                AppComponent component = componentImpl.singletonComponent;
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                viewModel.router = component.navigatorProvider.get();
                return viewModel;
            }
            // priceFormatter() is a method on componentImpl, called once per view model here, as
            // in cases 21 and 68.
            case 51: { // app.home.loader.PaymentsViewModel
                BaseViewModel viewModel = new PaymentsViewModel(
                        singletonComponent.paymentRepositoryProvider.get(),
                        singletonComponent.passRepositoryProvider.get(),
                        componentImpl.priceFormatter()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // No constructor arguments; the dispatcher is its only input from this provider.
            case 52: { // app.passes2.PassesInfoViewModel
                BaseViewModel viewModel = new PassesInfoViewModel();
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Combines the auth service with the phone verification events provider from
            // singletonComponent.
            case 53: { // phone.verification.PhoneVerificationViewModel
                BaseViewModel viewModel = new PhoneVerificationViewModel(
                        singletonComponent.authServiceProvider.get(),
                        singletonComponent.phoneVerificationEventsProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Four singletonComponent inputs, then dispatcher and router through the concrete
            // ProfileViewModel type.
            case 54: { // app.navigation3.ProfileViewModel
                ProfileViewModel viewModel = new ProfileViewModel(
                        singletonComponent.authServiceProvider.get(),
                        singletonComponent.userRepositoryProvider.get(),
                        singletonComponent.paymentRepositoryProvider.get(),
                        singletonComponent.profileRepositoryProvider.get()
                );
                AppComponent component = componentImpl.singletonComponent;
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                viewModel.router = component.navigatorProvider.get();
                return viewModel;
            }
            // Six inputs: three user-related repositories, the amount formatter, an
            // InfoTableItemsProvider made here and the payment repository.
            case 55: { // profile.viewmodel.UiStateViewModel
                BaseViewModel viewModel = new profile3.ProfileViewModel(
                        singletonComponent.userRepositoryProvider.get(),
                        singletonComponent.userBalanceRepositoryProvider.get(),
                        singletonComponent.userSummaryRepositoryProvider.get(),
                        componentImpl.amountManagerProvider.get(),
                        new InfoTableItemsProvider(),
                        singletonComponent.paymentRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Takes the purchase repository and the storeOwner field from componentImpl.
            case 56: { // promocode.PromoCodeViewModel
                BaseViewModel viewModel = new PromoCodeViewModel(
                        singletonComponent.purchaseRepositoryProvider.get(),
                        componentImpl.storeOwner
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // PurchaseItemFormatter wraps the amount formatter and is created fresh for each view
            // model.
            case 57: { // app.purchase.PurchaseViewModel
                BaseViewModel viewModel = new PurchaseViewModel(
                        singletonComponent.purchaseRepositoryProvider.get(),
                        new PurchaseItemFormatter(
                                componentImpl.amountManagerProvider.get()
                        )
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Two separate SessionAnalytics instances are built over the analytics client: one
            // inside PartyUrlTransformer and one passed to the view model directly.
            case 58: { // app.brilario.QrScanViewModel
                PartyUrlTransformer partyUrlTransformer = new PartyUrlTransformer(
                        new SessionAnalytics(
                                componentImpl.singletonComponent.analyticsClientProvider.get()
                        )
                );
                // Declared without a value and assigned inside the third constructor argument;
                // Java's definite-assignment rule lets the dispatcher line read it only because
                // that argument runs before it.
                AppComponent component;
                BaseViewModel viewModel = new QrScanViewModel(
                        partyUrlTransformer,
                        singletonComponent.sessionRepositoryProvider.get(),
                        new SessionAnalytics(
                                (component = componentImpl.singletonComponent).analyticsClientProvider.get()
                        )
                );
                // Reads the component captured during construction; moving this line above the
                // constructor would not compile.
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                return viewModel;
            }
            // Uses the same static referral repository helper as cases 0 and 62.
            case 59: { // app.referral.ui.ReferralInviteViewModel
                BaseViewModel viewModel = new ReferralInviteViewModel(
                        ScopedComponent.referralRepository(componentImpl)
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // The analytics logger comes from componentImpl, while the other three inputs come
            // from singletonComponent.
            case 60: { // app.home.restricted.HomeViewModel
                BaseViewModel viewModel = new HomeViewModel(
                        singletonComponent.userStatusRepositoryProvider.get(),
                        singletonComponent.userRepositoryProvider.get(),
                        componentImpl.analyticsLogger(),
                        singletonComponent.environmentConfigProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Reads content before membership repository, in constructor order.
            case 61: { // app.reward.screen.RewardViewModel
                BaseViewModel viewModel = new RewardViewModel(
                        singletonComponent.contentRepositoryProvider.get(),
                        singletonComponent.membershipRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // The fully qualified name keeps this app.referral.ui class apart from the
            // app.referral2 ReferralViewModel imported for case 0.
            case 62: { // app.referral.ui.ReferralItemsViewModel
                BaseViewModel viewModel = new app.referral.ui.ReferralViewModel(
                        ScopedComponent.referralRepository(componentImpl)
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            case 63: { // app.session.flow.SessionFlowViewModel
                AppComponent component = componentImpl.singletonComponent;
                // FlowStrategy is built from three rules read through the alias: a linked payment
                // method rule, a payment funnel rule over the pay validator, and an exit rule over
                // the session repository.
                SessionFlowViewModel viewModel = new SessionFlowViewModel(
                        new FlowStrategy(
                                new LinkedPaymentMethodRule(
                                        component.paymentRepositoryProvider.get()
                                ),
                                new PaymentFunnelEnabledRule(
                                        AppComponent.provideAndroidPayValidator(component)
                                ),
                                new ExitFlowRule(
                                        component.sessionRepositoryProvider.get()
                                )
                        ),
                        singletonComponent.sessionRepositoryProvider.get()
                );
                // A second alias that reads the same componentImpl.singletonComponent field again,
                // used only for dispatcher and router.
                AppComponent scopedComponent = componentImpl.singletonComponent;
                viewModel.dispatcherProvider = scopedComponent.dispatcherProvider.get();
                viewModel.router = scopedComponent.navigatorProvider.get();
                return viewModel;
            }
            // The fully qualified app.account5 class is used here; it takes only the session
            // repository.
            case 64: { // app.session.SessionViewModel
                BaseViewModel viewModel = new app.account5.AccountViewModel(
                        singletonComponent.sessionRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // The content state factory wraps the amount formatter, as in case 14, and is created
            // per view model.
            case 65: { // sessions.receipt.SessionReceiptViewModel
                BaseViewModel viewModel = new SessionReceiptViewModel(
                        singletonComponent.sessionRepositoryProvider.get(),
                        new PaymentSummaryContentComponentStateFactory(
                                componentImpl.amountManagerProvider.get()
                        )
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Reads content then session repository from singletonComponent.
            case 66: { // app.rewards3.RewardsViewModel
                BaseViewModel viewModel = new RewardsViewModel(
                        singletonComponent.contentRepositoryProvider.get(),
                        singletonComponent.sessionRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Returned directly without a dispatcher: the holder only wraps the event flow read
            // from singletonComponent.
            case 67: // app.flow2.MutableEventFlow
                return new ViewModelHolder(
                        singletonComponent.eventFlowProvider.get()
                );
            // Pass and payment repositories, the priceFormatter() result and the storeOwner field,
            // in that order.
            case 68: { // app.subscription.PassesViewModel
                BaseViewModel viewModel = new PassesViewModel(
                        singletonComponent.passRepositoryProvider.get(),
                        singletonComponent.paymentRepositoryProvider.get(),
                        componentImpl.priceFormatter(),
                        componentImpl.storeOwner
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            // Combines the repository behind talroTroRepositoryProvider, the session repository,
            // the amount formatter and one sheetSummaryFactory() call.
            case 69: { // app.transactiondetail.TransactionDetailViewModel
                BaseViewModel viewModel = new TransactionDetailViewModel(
                        singletonComponent.talroTroRepositoryProvider.get(),
                        singletonComponent.sessionRepositoryProvider.get(),
                        componentImpl.amountManagerProvider.get(),
                        componentImpl.sheetSummaryFactory()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            case 70: { // app.home.DashboardViewModel
                // Assigned inside the third argument of DashboardTilesUseCase, after its predicate
                // and validator are created, and read again by the dispatcher line, as in case 58.
                AppComponent component;
                // Six repositories come from the singletonComponent field, while the tiles use
                // case reads its user, payment and pass repositories through the captured
                // component.
                BaseViewModel viewModel = new DashboardViewModel(
                        singletonComponent.userSummaryRepositoryProvider.get(),
                        singletonComponent.userRepositoryProvider.get(),
                        singletonComponent.sessionRepositoryProvider.get(),
                        singletonComponent.membershipRepositoryProvider.get(),
                        singletonComponent.passRepositoryProvider.get(),
                        singletonComponent.paymentRepositoryProvider.get(),
                        new DashboardTilesUseCase(
                                new HasFlyAcceleratorsPredicate(),
                                new ToggleValidator(),
                                (component = componentImpl.singletonComponent).userRepositoryProvider.get(),
                                component.paymentRepositoryProvider.get(),
                                component.passRepositoryProvider.get()
                        ),
                        componentImpl.amountManagerProvider.get()
                );
                viewModel.dispatcherProvider = component.dispatcherProvider.get();
                return viewModel;
            }
            // Built from the user repository alone.
            case 71: { // userprofile.verification.UserProfileViewModel
                BaseViewModel viewModel = new UserProfileViewModel(
                        singletonComponent.userRepositoryProvider.get()
                );
                viewModel.dispatcherProvider = componentImpl.singletonComponent.dispatcherProvider.get();
                return viewModel;
            }
            default:
                // The index is passed as the error's detail, so an index of 72 produces an
                // AssertionError whose message is "72".
                throw new AssertionError(index);
        }
    }
}
