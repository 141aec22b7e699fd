/*
 * Holds the application-wide object graph. The constructor wraps 68 SwitchingProviders, numbered
 * by case, in memoizing providers. Nothing is built until a binding's get() is first called, and
 * every later reader gets that same instance. Typed provider fields re-export selected bindings
 * for the view-model graph. The provide* helpers build a router, mapper, validator or client from
 * those singletons on each call. retainedComponentBuilder() opens the activity-retained level and
 * hands it this component, so that level can reach the same bindings.
 */
package app.di3;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import network.wrap.ApiErrorMapper;
import network.wrap.ApiResultWrapper;
import app.config.EnvironmentConfig;
import app.deeplink.CheckInDeepLinkHandler;
import app.deeplink.CollaborationPromoDeepLinkHandler;
import app.deeplink.MapDeepLinkHandler;
import app.deeplink.MembershipLocationDeepLinkHandler;
import app.deeplink.PaymentMethodsDeepLinkHandler;
import app.deeplink.RouteCodeDeepLinkHandler;
import app.deeplink.UserFeatureDeepLinkHandler;
import app.deeplink.UuidSegmentDeepLinkHandler;
import app.deeplink.UuidSegmentPathHandler;
import app.deeplink.UuidSegmentRouteHandler;
import app.network.ErrorReportingCallAdapterFactory;
import app.storage.SourceFileWriter;
import app.navigation.DeepLinkHandler;
import app.reviewer.LoginService;
import map.network.MapRepository;
import app.di4.AppModule;
import app.sync.MonitoringService;
import app.navigation.routes.LocationDeeplinkMatcher;
import app.di.network.NetworkModule;
import app.session2.AndroidPayValidator;
import app.remote.PublicBlackbirdApi;
import app.remote.BlackbirdRepositoryImpl;
import deeplink.DeeplinkRouter;
import app.user.repository.UserFlagsStore;
import app.user.repository.UserRepository;
import app.links.UrlValidator;
import kotlinx.serialization.json.Json;
import app.auth.api.AuthService;
import app.config.DeviceInfo;
import app.membership2.MembershipRepository;
import app.navigation.Navigator;
import app.passes2.PassRepository;
import app.payment.PaymentRepository;
import app.payment.PaymentsRepository;
import app.ralnoto.TalroTroRepository;
import app.remote.PublicNetworkDataSource;
import app.restaurant.RestaurantRepository;
import app.session2.SessionRepository2;
import app.ui.screens.BlackbirdEventBus;
import app.userdata.LaunchInfoRepository;
import app.userdata.UserBalanceRepository;
import app.userdata.UserSummaryRepository;
import app.util2.PhoneEvent;
import deeplink.DeeplinkQueue;
import fly.purchase.FlyPurchaseRepository;
import kotlinx.coroutines.flow.MutableSharedFlow;
import locations.LocationRepository;
import userpreferences.UserPreferencesRepository;

/**
 * The bindings are raw Providers, so each reader casts the value it gets. If case N ever produced
 * another type, the failure would be a ClassCastException at that read, not during construction.
 */
public final class AppComponent extends ComponentBase {
    /**
     * Used by provideCoroutineScope to build a CoroutineScope around the default dispatcher.
     */
    public final AppModule appModule;
    /**
     * Source of the application Context. Both providePublicBlackbirdClient and
     * FeatureFlagsProvider.injectMainActivity obtain the Context from it through
     * ApplicationContextModule_ProvideContextFactory.
     */
    public final ApplicationContextModule module;
    /**
     * Given to each RetainedComponentBuilder; it is the same object as this.
     */
    public final AppComponent self = this;
    /**
     * Read as MonitoringService by the deep-link router, the call adapter factory, MainActivity
     * injection and ScopedComponent.analyticsLogger, and published as analyticsClientProvider, so
     * all of them share one instance.
     */
    public final Provider binding0;
    public final Provider binding1;
    public final Provider binding10;
    /**
     * Read as UserRepository by UserFeatureDeepLinkHandler and provideAndroidPayValidator;
     * published as userRepositoryProvider.
     */
    public final Provider binding11;
    public final Provider binding12;
    public final Provider binding13;
    public final Provider binding14;
    public final Provider binding15;
    public final Provider binding16;
    /**
     * Read as the shared Json instance by CollaborationPromoDeepLinkHandler and
     * provideApiErrorMapper; published as giftRepositoryProvider.
     */
    public final Provider binding17;
    public final Provider binding18;
    public final Provider binding19;
    public final Provider binding2;
    public final Provider binding20;
    public final Provider binding21;
    public final Provider binding22;
    /**
     * Read as LoginService by CheckInDeepLinkHandler; published as authServiceProvider.
     */
    public final Provider binding23;
    public final Provider binding24;
    public final Provider binding25;
    public final Provider binding26;
    public final Provider binding27;
    public final Provider binding28;
    public final Provider binding29;
    /**
     * Read as EnvironmentConfig by the call adapter factory, ApiErrorMapper, AndroidPayValidator
     * and MainActivity injection; published as dispatcherProvider.
     */
    public final Provider binding3;
    public final Provider binding30;
    public final Provider binding31;
    public final Provider binding32;
    public final Provider binding33;
    public final Provider binding34;
    public final Provider binding35;
    public final Provider binding36;
    public final Provider binding37;
    public final Provider binding38;
    public final Provider binding4;
    public final Provider binding40;
    public final Provider binding41;
    public final Provider binding42;
    public final Provider binding43;
    public final Provider binding44;
    public final Provider binding45;
    public final Provider binding46;
    public final Provider binding47;
    public final Provider binding48;
    public final Provider binding49;
    public final Provider binding5;
    public final Provider binding50;
    public final Provider binding51;
    public final Provider binding52;
    public final Provider binding53;
    public final Provider binding54;
    public final Provider binding55;
    public final Provider binding56;
    public final Provider binding57;
    public final Provider binding58;
    public final Provider binding59;
    public final Provider binding6;
    public final Provider binding60;
    public final Provider binding61;
    public final Provider binding62;
    public final Provider binding63;
    public final Provider binding64;
    public final Provider binding65;
    public final Provider binding66;
    public final Provider binding67;
    public final Provider binding7;
    public final Provider binding8;
    public final Provider binding9;
    /**
     * Declared and assigned out of numeric order, which changes nothing because creation waits for
     * get(). Read as MapRepository by MembershipLocationDeepLinkHandler.
     */
    public final Provider binding39;

    /*
     * The view-model graph (ViewModelSwitchingProvider) reads the bindings under these names; each
     * is the bindingN whose SwitchingProvider case builds that type.
     */
    public final Provider<EnvironmentConfig> dispatcherProvider;
    /**
     * Get() through one of these fields or through its bindingN returns one shared instance. Rely
     * on the declared type argument, which matches the casts applied elsewhere to the same
     * binding.
     */
    public final Provider<DeviceInfo> environmentConfigProvider;
    public final Provider<AuthService> deviceInfoProvider;
    public final Provider<LoginService> authServiceProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<UserPreferencesRepository> accountServiceProvider;
    public final Provider<MonitoringService> analyticsClientProvider;
    public final Provider<MembershipRepository> membershipRepositoryProvider;
    /**
     * A second MembershipRepository type, from package membership3, distinct from the
     * app.membership2 one on the previous line.
     */
    public final Provider<membership3.MembershipRepository> membershipPlansRepositoryProvider;
    public final Provider<PaymentRepository> paymentRepositoryProvider;
    public final Provider<PaymentsRepository> purchaseRepositoryProvider;
    public final Provider<FlyPurchaseRepository> flyPurchaseRepositoryProvider;
    public final Provider<SessionRepository2> sessionRepositoryProvider;
    public final Provider<PassRepository> passRepositoryProvider;
    public final Provider<MapRepository> mapRepository;
    public final Provider<PublicNetworkDataSource> contentRepositoryProvider;
    public final Provider<LaunchInfoRepository> userStatusRepositoryProvider;
    public final Provider<DeeplinkQueue> launchInfoRepositoryProvider;
    public final Provider<TalroTroRepository> talroTroRepositoryProvider;
    /**
     * Check the type argument here. This field carries UserBalanceRepository (binding54, also read
     * by ScopedComponent.paymentSummaryFactory), and the next one carries UserSummaryRepository.
     */
    public final Provider<UserBalanceRepository> userSummaryRepositoryProvider;
    public final Provider<UserSummaryRepository> userBalanceRepositoryProvider;
    public final Provider<UserFlagsStore> userFlagsStoreProvider;
    public final Provider<Json> giftRepositoryProvider;
    public final Provider<RestaurantRepository> membershipClaimRepositoryProvider;
    public final Provider<LocationRepository> cardRepositoryProvider;
    public final Provider<BlackbirdEventBus> profileRepositoryProvider;
    /**
     * binding22 and binding67 are both MutableSharedFlows, one of PhoneEvent and one of Object.
     * Because they are memoized, every emitter and collector of each shares one flow.
     */
    public final Provider<MutableSharedFlow<PhoneEvent>> phoneVerificationEventsProvider;
    public final Provider<MutableSharedFlow<Object>> eventFlowProvider;
    public final Provider<Navigator> navigatorProvider;

    /**
     * Only wires providers, passing this to every SwitchingProvider. No dependency is built during
     * construction, so a case may refer to bindings assigned after its own.
     */
    public AppComponent(AppModule appModule, ApplicationContextModule contextModule) {
        this.module = contextModule;
        this.appModule = appModule;
        // bindingN holds the SwitchingProvider of case N: SwitchingProvider reads them by that
        // number. Indexes 0 to 67 each appear exactly once across the 68 fields.
        this.binding0 = DoubleCheck.provider(new SwitchingProvider(this, 0));
        // binding4 and binding57 are wrapped by SingleCheck, the others by DoubleCheck.
        this.binding1 = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.binding2 = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.binding3 = DoubleCheck.provider(new SwitchingProvider(this, 3));
        // SingleCheck caches without locking, so threads racing on the first get() may each run
        // case 4. DoubleCheck locks, so its case runs once.
        this.binding4 = SingleCheck.provider(new SwitchingProvider(this, 4));
        this.binding5 = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.binding6 = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.binding7 = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.binding8 = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.binding9 = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.binding10 = DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.binding11 = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.binding12 = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.binding13 = DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.binding14 = DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.binding15 = DoubleCheck.provider(new SwitchingProvider(this, 15));
        this.binding16 = DoubleCheck.provider(new SwitchingProvider(this, 16));
        this.binding17 = DoubleCheck.provider(new SwitchingProvider(this, 17));
        this.binding18 = DoubleCheck.provider(new SwitchingProvider(this, 18));
        this.binding19 = DoubleCheck.provider(new SwitchingProvider(this, 19));
        this.binding20 = DoubleCheck.provider(new SwitchingProvider(this, 20));
        this.binding21 = DoubleCheck.provider(new SwitchingProvider(this, 21));
        this.binding22 = DoubleCheck.provider(new SwitchingProvider(this, 22));
        this.binding23 = DoubleCheck.provider(new SwitchingProvider(this, 23));
        this.binding24 = DoubleCheck.provider(new SwitchingProvider(this, 24));
        this.binding25 = DoubleCheck.provider(new SwitchingProvider(this, 25));
        this.binding26 = DoubleCheck.provider(new SwitchingProvider(this, 26));
        this.binding27 = DoubleCheck.provider(new SwitchingProvider(this, 27));
        this.binding28 = DoubleCheck.provider(new SwitchingProvider(this, 28));
        this.binding29 = DoubleCheck.provider(new SwitchingProvider(this, 29));
        this.binding30 = DoubleCheck.provider(new SwitchingProvider(this, 30));
        this.binding31 = DoubleCheck.provider(new SwitchingProvider(this, 31));
        this.binding32 = DoubleCheck.provider(new SwitchingProvider(this, 32));
        this.binding33 = DoubleCheck.provider(new SwitchingProvider(this, 33));
        this.binding34 = DoubleCheck.provider(new SwitchingProvider(this, 34));
        this.binding35 = DoubleCheck.provider(new SwitchingProvider(this, 35));
        this.binding36 = DoubleCheck.provider(new SwitchingProvider(this, 36));
        this.binding37 = DoubleCheck.provider(new SwitchingProvider(this, 37));
        this.binding38 = DoubleCheck.provider(new SwitchingProvider(this, 38));
        this.binding40 = DoubleCheck.provider(new SwitchingProvider(this, 40));
        this.binding39 = DoubleCheck.provider(new SwitchingProvider(this, 39));
        this.binding41 = DoubleCheck.provider(new SwitchingProvider(this, 41));
        this.binding42 = DoubleCheck.provider(new SwitchingProvider(this, 42));
        this.binding43 = DoubleCheck.provider(new SwitchingProvider(this, 43));
        this.binding44 = DoubleCheck.provider(new SwitchingProvider(this, 44));
        this.binding45 = DoubleCheck.provider(new SwitchingProvider(this, 45));
        this.binding46 = DoubleCheck.provider(new SwitchingProvider(this, 46));
        this.binding47 = DoubleCheck.provider(new SwitchingProvider(this, 47));
        this.binding48 = DoubleCheck.provider(new SwitchingProvider(this, 48));
        this.binding49 = DoubleCheck.provider(new SwitchingProvider(this, 49));
        this.binding50 = DoubleCheck.provider(new SwitchingProvider(this, 50));
        this.binding51 = DoubleCheck.provider(new SwitchingProvider(this, 51));
        this.binding52 = DoubleCheck.provider(new SwitchingProvider(this, 52));
        this.binding53 = DoubleCheck.provider(new SwitchingProvider(this, 53));
        this.binding54 = DoubleCheck.provider(new SwitchingProvider(this, 54));
        this.binding55 = DoubleCheck.provider(new SwitchingProvider(this, 55));
        this.binding56 = DoubleCheck.provider(new SwitchingProvider(this, 56));
        this.binding57 = SingleCheck.provider(new SwitchingProvider(this, 57));
        this.binding58 = DoubleCheck.provider(new SwitchingProvider(this, 58));
        this.binding59 = DoubleCheck.provider(new SwitchingProvider(this, 59));
        this.binding60 = DoubleCheck.provider(new SwitchingProvider(this, 60));
        this.binding61 = DoubleCheck.provider(new SwitchingProvider(this, 61));
        this.binding62 = DoubleCheck.provider(new SwitchingProvider(this, 62));
        this.binding63 = DoubleCheck.provider(new SwitchingProvider(this, 63));
        this.binding64 = DoubleCheck.provider(new SwitchingProvider(this, 64));
        this.binding65 = DoubleCheck.provider(new SwitchingProvider(this, 65));
        this.binding66 = DoubleCheck.provider(new SwitchingProvider(this, 66));
        this.binding67 = DoubleCheck.provider(new SwitchingProvider(this, 67));
        // These aliases copy references to the already-wrapped bindings, so they have to follow
        // the assignments above. Moved earlier, they would capture null into final fields.
        this.dispatcherProvider = binding3;
        this.environmentConfigProvider = binding4;
        this.deviceInfoProvider = binding7;
        this.authServiceProvider = binding23;
        this.userRepositoryProvider = binding11;
        this.accountServiceProvider = binding45;
        this.analyticsClientProvider = binding0;
        this.membershipRepositoryProvider = binding34;
        this.membershipPlansRepositoryProvider = binding62;
        this.paymentRepositoryProvider = binding47;
        this.purchaseRepositoryProvider = binding58;
        this.flyPurchaseRepositoryProvider = binding49;
        this.sessionRepositoryProvider = binding51;
        this.passRepositoryProvider = binding29;
        this.mapRepository = binding39;
        this.contentRepositoryProvider = binding24;
        this.userStatusRepositoryProvider = binding59;
        this.launchInfoRepositoryProvider = binding41;
        this.talroTroRepositoryProvider = binding56;
        this.userSummaryRepositoryProvider = binding54;
        this.userBalanceRepositoryProvider = binding65;
        this.userFlagsStoreProvider = binding20;
        this.giftRepositoryProvider = binding17;
        this.membershipClaimRepositoryProvider = binding60;
        this.cardRepositoryProvider = binding63;
        this.profileRepositoryProvider = binding43;
        this.phoneVerificationEventsProvider = binding22;
        this.eventFlowProvider = binding67;
        this.navigatorProvider = binding42;
    }

    /**
     * Returns a new builder per call, each given self and with it access to this component's
     * bindings.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(self);
    }

    /**
     * Nothing is cached here. Every call fetches the default dispatcher from NetworkModule and has
     * AppModule build a scope on it, so whether callers share one scope depends on the provider
     * that invokes this.
     */
    public static final CoroutineScope provideCoroutineScope(AppComponent appComponent) {
        // NetworkModule is reached through its INSTANCE singleton, and the dispatcher is requested
        // anew on each call.
        CoroutineDispatcher providesDefaultDispatcher = NetworkModule.INSTANCE.providesDefaultDispatcher();
        // checkNotNullFromProvides throws NullPointerException on a null value, so a missing
        // dispatcher or scope fails at this point instead of later inside coroutine code.
        Preconditions.checkNotNullFromProvides(providesDefaultDispatcher);
        // The dispatcher is chosen by NetworkModule and handed to AppModule, so the scope's
        // threading follows that default dispatcher.
        CoroutineScope provideCoroutineScope = appComponent.appModule.provideCoroutineScope(providesDefaultDispatcher);
        Preconditions.checkNotNullFromProvides(provideCoroutineScope);
        return provideCoroutineScope;
    }

    /**
     * Every call builds a new DeeplinkRouter and new handlers, while the MonitoringService,
     * LoginService, MapRepository, UserRepository, Json and UserFlagsStore passed in are the
     * memoized singletons. The thirteen arguments are positional and must stay in the order
     * DeeplinkRouter's constructor declares. CheckInDeepLinkHandler also gets its own new
     * DeepLinkHandler.
     */
    public static final DeeplinkRouter provideRouterDependencies(AppComponent appComponent) {
        return new DeeplinkRouter((MonitoringService) appComponent.binding0.get(), new LocationDeeplinkMatcher(), new UrlValidator(), new CheckInDeepLinkHandler(new DeepLinkHandler(), (LoginService) appComponent.binding23.get()), new MembershipLocationDeepLinkHandler((MapRepository) appComponent.binding39.get()), new UuidSegmentRouteHandler(), new UuidSegmentDeepLinkHandler(), new UserFeatureDeepLinkHandler((UserRepository) appComponent.binding11.get()), new UuidSegmentPathHandler(), new CollaborationPromoDeepLinkHandler((Json) appComponent.binding17.get(), (UserFlagsStore) appComponent.binding20.get()), new RouteCodeDeepLinkHandler(), new PaymentMethodsDeepLinkHandler(), new MapDeepLinkHandler());
    }

    /**
     * New factory per call, combining the shared MonitoringService (binding0) with the shared
     * EnvironmentConfig (binding3).
     */
    public static final ErrorReportingCallAdapterFactory provideCallAdapterFactory(AppComponent appComponent) {
        return new ErrorReportingCallAdapterFactory((MonitoringService) appComponent.binding0.get(), (EnvironmentConfig) appComponent.binding3.get());
    }

    /**
     * ScopedComponent.referralRepository calls this for every repository it builds, so each
     * repository gets its own mapper over the same EnvironmentConfig and Json.
     */
    public static final ApiErrorMapper provideApiErrorMapper(AppComponent appComponent) {
        return new ApiErrorMapper((EnvironmentConfig) appComponent.binding3.get(), (Json) appComponent.binding17.get());
    }

    /**
     * New validator per call; its UserRepository and EnvironmentConfig are the app-wide instances.
     */
    public static final AndroidPayValidator provideAndroidPayValidator(AppComponent appComponent) {
        return new AndroidPayValidator((UserRepository) appComponent.binding11.get(), (EnvironmentConfig) appComponent.binding3.get());
    }

    /**
     * Instance method, unlike the static helpers. Each call gives a new repository and
     * SourceFileWriter, while the PublicBlackbirdApi (binding25) and ApiResultWrapper (binding27)
     * are shared.
     */
    public final BlackbirdRepositoryImpl providePublicBlackbirdClient() {
        // Both casts depend on cases 25 and 27 producing exactly these types.
        PublicBlackbirdApi publicApi = (PublicBlackbirdApi) this.binding25.get();
        ApiResultWrapper apiResultWrapper = (ApiResultWrapper) this.binding27.get();
        SourceFileWriter sourceFileWriter = new SourceFileWriter();
        // Taken from the module passed to the constructor. The null check makes an absent Context
        // fail here with NullPointerException.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.module);
        Preconditions.checkNotNullFromProvides(context);
        return new BlackbirdRepositoryImpl(publicApi, apiResultWrapper, sourceFileWriter, context);
    }
}
