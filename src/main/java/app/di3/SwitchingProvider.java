/*
 * Builds the app's objects on request. A provider made with a given id answers get() by running
 * the one switch case for that id. Each case gathers its inputs from the shared AppComponent,
 * through get() on its numbered binding fields, its static helper methods, or the application
 * Context from its module. It then passes them to a module factory method or a constructor. Values
 * such as EnvironmentConfig, Json and Context feed the HTTP clients, Retrofit instances and APIs,
 * and those feed the repositories. Ids outside 0 to 67 end in an AssertionError.
 */
package app.di3;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import retrofit2.Retrofit;

import android.content.Context;

import com.auth0.android.authentication.AuthenticationAPIClient;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Cache;

import okhttp3.OkHttpClient;

import io.CompositeRequestListener;

import io.DatadogConfiguration;

import io.DatadogTracker;

import app.sync.BlackbirdEventMonitor;

import app.sync.FirebaseCrashlyticsService;

import app.sync.MonitoringService;

import app.sync.ThirdPartyIdentityManager;

import app.monitoring.di.ServiceModule;

import app.config.DeviceInfo;

import app.config.EnvironmentConfig;

import app.config.ConfigModule;

import app.di4.AppModule;

import app.di4.SplashModule;

import app.setup.FlowAction;

import app.setup.PhoneNumberHintLogger;

import app.setup.UserRequiresLanviraSignaturePredicate;

import app.auth.api.AuthService;

import app.user.repository.UserFlagsStore;

import app.user.repository.UserRepository;

import app.userpreferences.di.UserPreferencesModule;

import app.user.LocalUserClient;

import app.user.UserApi;

import app.user.UserStore;

import user.di.UserClientModule;

import network.wrap.ApiErrorMapper;

import network.wrap.ApiResultWrapper;

import di.SharedClientModule;

import app.network.ErrorReportingCallAdapterFactory;

import app.di.network.NetworkModule;

import app.di.network.PublicOkHttpClientProvider;

import app.auth2.TokenRepository;

import app.tokens.TokenStoreModule;

import auth.di2.AuthProviders;

import app.analytics.AuthEventReporter;

import app.auth5.AuthInterceptor;

import app.navigation.Navigator;

import deeplink.DeeplinkQueue;

import app.ui.screens.BlackbirdEventBus;

import app.referrals.ReferralsApi;



import app.user.api.UserPreferencesApi;

import app.preferences.UserPreferencesStore;



import userpreferences.UserPreferencesRepository;



import app.payments.api.PaymentApi;

import app.billing.data.BillingRepository;

import payments.di.PaymentsNetworkModule;

import app.payment.PaymentRepository;

import app.payment.PaymentsRepository;

import app.payments.di.PaymentsModule;

import app.fly.api.FlyApi;

import app.belvera.AssetIntegrationFlowSource;

import di.network.FlyNetworkModule;

import fly.purchase.FlyPurchaseRepository;

import app.di.FlyRepositoryProvider;

import app.sessions.api.SessionApi;

import app.assets.AssetIntegrationDataSource;

import sessions.di.NetworkDataSourceModule;

import app.checkin.error.DomainErrorMapper;

import app.session2.AndroidPayValidator;

import app.session2.SessionRepository;

import app.session2.SessionRepository2;

import app.session2.SessionUtil;

import passes.PassesModule;

import app.userdata.InstallReferrerDataStore;

import app.userdata.LaunchInfoRepository;

import app.userdata.UserBalanceLocalDataStore;

import app.userdata.UserBalanceRepository;

import app.userdata.UserSummaryLocalDataStore;

import app.userdata.UserSummaryRepository;

import app.di5.RepositoryModule;

import amount.AmountFormatter;

import app.ralnoto.TalroTroRepository;

import talrotro.di.TalroTroModule;

import restaurant.RestaurantApi;

import app.restaurant.data.RestaurantAssetSource;

import app.restaurants.di.RestaurantsNetworkModule;

import app.restaurant.RestaurantRepository;

import app.restaurant2.RestaurantRepositoryModule;


import app.locations.di2.LocationsNetworkModule;

import restaurants.api.RestaurantLocationApi;

import app.location.AssetLocationSource;



import locations.LocationRepository;

import app.locations2.LocationsModule;

import app.map.api.MapApi;

import app.map.data.MapDataSource;

import di.map.MapNetworkModule;

import map.network.MapRepository;



import app.reviewer.AppReviewerCredentials;

import app.reviewer.LoginService;

import app.reviewer.PhoneNumberValidator;

import app.account.session.AuthRepository;

import app.account.session.AuthRepository2;

import auth.di.AuthRepositoryModule;

import app.remote.PublicBlackbirdApi;


import app.remote.PublicNetworkDataSource;

import app.membership6.AssetBackedRepository;

import remote.network.RemoteNetworkModule;

import account.usecase.BlackbirdApi;

import account.usecase.BlackbirdRepositoryImpl;

import account.usecase.MembershipApi;

import state.reset.ResettableController;

import app.passes2.LocalPassDataSource;

import app.passes2.PassRepository;

import passes.di.PassesDataSourceModule;

import app.account.api.CollaborationApi;

import app.account.api.PassesApi;

import collaboration.AssetCollaborationSource;

import collaboration.di.PassesNetworkModule;

import app.membership2.MembershipLocalStore;

import app.membership2.MembershipRepository;

import app.di.membership.MembershipProvider;

/**
 * One provider class covers 68 bindings, told apart only by switchId. Because it implements the
 * raw Provider interface, get() returns Object, so every caller, including the cases below, casts
 * the result to the type it expects; a mismatched cast shows up only at runtime.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Every case except 10, 16, 17, 41 and 67 reads its inputs through this reference: binding
     * fields, module, appModule or static helpers that take it as an argument.
     */
    public final AppComponent component;
    /**
     * Selects the case that get() runs and is fixed at construction, so one provider always yields
     * the same kind of object. Valid values are 0 to 67.
     */
    public final int switchId;

    /**
     * Stores both arguments without checking either. A bad id is found only when get() reaches the
     * default branch. A null component fails at the first field access in any case that reads it;
     * cases 10, 16, 17, 41 and 67 never do.
     */
    public SwitchingProvider(AppComponent appComponent, int id) {
        this.component = appComponent;
        this.switchId = id;
    }

    /**
     * Returns the chosen case's result as Object. Each call runs that case again: its factory
     * method and any constructors in it execute anew, while inputs read through binding fields
     * come from those bindings' own get().
     */
    @Override
    public final Object get() {
        // The id is kept in a local so the default branch can report it in the AssertionError.
        int i = this.switchId;
        // Example: a provider with id 13 runs case 13. It reads binding14 for an OkHttpClient and
        // binding3 for EnvironmentConfig, gets a call adapter factory from a static AppComponent
        // helper, and reads binding17 for Json. It then passes those four values to
        // SharedClientModule and returns the Retrofit.
        switch (i) {
            case 0: {
                // MonitoringService needs three other bindings: binding1 (the DatadogTracker type
                // that case 1 builds), binding5 (case 5's FirebaseCrashlyticsService) and binding3
                // (EnvironmentConfig, as in case 3). Cases 6, 7, 19, 21 and 51 read the result
                // back through binding0.
                DatadogTracker datadogTracker = (DatadogTracker) component.binding1.get();
                FirebaseCrashlyticsService firebaseCrashlyticsService = (FirebaseCrashlyticsService) component.binding5.get();
                EnvironmentConfig environmentConfig = (EnvironmentConfig) component.binding3.get();

                MonitoringService monitoringService = ServiceModule.INSTANCE.providesMonitoringService(datadogTracker, firebaseCrashlyticsService, environmentConfig);
                // Factory results pass through Preconditions.checkNotNullFromProvides before they are returned. Cases 36 and 41,
                // which build their result with a constructor, skip that call.
                Preconditions.checkNotNullFromProvides(monitoringService);
                return monitoringService;
            }
            case 1: {
                // The context always comes straight from the component's module rather than from a
                // binding. Like other inputs, it goes through Preconditions.checkNotNullFromProvides before use.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                // binding2 is read as the DatadogConfiguration that case 2 derives from
                // EnvironmentConfig and DeviceInfo.
                DatadogConfiguration datadogConfiguration = (DatadogConfiguration) component.binding2.get();
                DatadogTracker dataDogTracker = ServiceModule.INSTANCE.providesDataDog(context, datadogConfiguration);
                Preconditions.checkNotNullFromProvides(dataDogTracker);
                return dataDogTracker;
            }
            case 2: {
                EnvironmentConfig environmentConfig = (EnvironmentConfig) component.binding3.get();
                DeviceInfo deviceInfo = (DeviceInfo) component.binding4.get();
                // Both inputs come from bindings; binding4 is the DeviceInfo type that case 4
                // builds from the Context.
                DatadogConfiguration datadogConfig = ServiceModule.INSTANCE.providesDataDogConfig(environmentConfig, deviceInfo);
                Preconditions.checkNotNullFromProvides(datadogConfig);
                return datadogConfig;
            }
            case 3: {

                Context contextEnv = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(contextEnv);
                // EnvironmentConfig needs only the Context, so it is one of the roots of the
                // graph; most other cases read it back through binding3.
                EnvironmentConfig environmentConfig = ConfigModule.INSTANCE.providesEnvironmentConfiguration(contextEnv);
                Preconditions.checkNotNullFromProvides(environmentConfig);
                return environmentConfig;
            }
            case 4: {
                Context contextDevice = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(contextDevice);
                // DeviceInfo also needs only the Context; cases 2 and 15 read it through binding4.
                DeviceInfo deviceInfo = ConfigModule.INSTANCE.providesDeviceInfo(contextDevice);
                Preconditions.checkNotNullFromProvides(deviceInfo);

                return deviceInfo;
            }
            case 5: {

                Context contextFirebase = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(contextFirebase);
                // Context-only as well; case 0 reads the result through binding5.
                FirebaseCrashlyticsService firebaseCrashlyticsService = ServiceModule.INSTANCE.provideFirebaseCrashlyticsService(contextFirebase);
                Preconditions.checkNotNullFromProvides(firebaseCrashlyticsService);

                return firebaseCrashlyticsService;
            }
            case 6: {
                // providesCryptoManager is an instance method on the component's AppModule, unlike
                // the INSTANCE-based modules that most other cases call.
                AppModule appModule = component.appModule;
                EnvironmentConfig environmentConfig1 = (EnvironmentConfig) component.binding3.get();
                AuthService authService = (AuthService) component.binding7.get();
                UserRepository userRepository = (UserRepository) component.binding11.get();
                MonitoringService monitoringService1 = (MonitoringService) component.binding0.get();
                UserFlagsStore userFlagsStore = (UserFlagsStore) component.binding20.get();
                // The UserFlagsStore from binding20 is wrapped in a new
                // UserRequiresLanviraSignaturePredicate on every call, and the factory gets the
                // predicate, not the store. binding20 is the type that case 20 builds from
                // UserRepository.
                UserRequiresLanviraSignaturePredicate userFlagsProvider = new UserRequiresLanviraSignaturePredicate(userFlagsStore);
                Json json = (Json) component.binding17.get();
                // The coroutine scope comes from a static AppComponent helper rather than a
                // binding field; cases 20 and 28 get it the same way.
                CoroutineScope coroutineScope = AppComponent.provideCoroutineScope(component);
                // The seven arguments must follow the factory's declared order; the result is a
                // TypedDataSigner.
                TypedDataSigner cryptoManager = appModule.providesCryptoManager(environmentConfig1, authService, userRepository, monitoringService1, userFlagsProvider, json, coroutineScope);
                Preconditions.checkNotNullFromProvides(cryptoManager);

                return cryptoManager;
            }
            case 7: {

                // AuthService is built from five inputs: the AuthenticationAPIClient of binding8,
                // the TokenRepository of binding9, EnvironmentConfig, the flow from binding10, and
                // an AuthEventReporter.
                AuthenticationAPIClient authenticationApiClient = (AuthenticationAPIClient) component.binding8.get();
                TokenRepository tokenRepository = (TokenRepository) component.binding9.get();
                EnvironmentConfig environmentConfig2 = (EnvironmentConfig) component.binding3.get();
                // Cases 10, 22 and 67 all return objects of type MutableSharedFlow, so this cast cannot tell
                // them apart. If the wrong binding were read here, no ClassCastException would be
                // raised.
                MutableSharedFlow authorizationRevokedListener = (MutableSharedFlow) component.binding10.get();
                MonitoringService monitoringService2 = (MonitoringService) component.binding0.get();
                // A new AuthEventReporter wraps binding0's MonitoringService on every call.
                AuthEventReporter authEventReporter = new AuthEventReporter(monitoringService2);
                // Cases 6, 14 and 23 read this result through binding7. Case 14 wraps it in an
                // AuthInterceptor, which ties the authenticated HTTP client to this binding.
                AuthService oAuthClient = AuthProviders.INSTANCE.providesOAuthClient(authenticationApiClient, tokenRepository, environmentConfig2, authorizationRevokedListener, authEventReporter);
                Preconditions.checkNotNullFromProvides(oAuthClient);
                return oAuthClient;
            }
            case 8: {

                EnvironmentConfig environmentConfig3 = (EnvironmentConfig) component.binding3.get();
                // Needs only EnvironmentConfig; case 7 reads the client back through binding8.
                AuthenticationAPIClient authenticationAPIClient = AuthProviders.INSTANCE.provideAuthenticationAPIClient(environmentConfig3);
                Preconditions.checkNotNullFromProvides(authenticationAPIClient);
                return authenticationAPIClient;
            }
            case 9: {

                Context contextToken = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(contextToken);
                // The token store needs only the Context. Case 7 reads it through binding9 once,
                // and case 23 reads it twice.
                TokenRepository providesSimpleTokenStore = TokenStoreModule.INSTANCE.providesSimpleTokenStore(contextToken);
                Preconditions.checkNotNullFromProvides(providesSimpleTokenStore);
                return providesSimpleTokenStore;
            }
            case 10: {

                // Takes no inputs; the flow reaches case 7 through binding10.
                MutableSharedFlow providesAuthorizationRevokedListener = AuthProviders.INSTANCE.providesAuthorizationRevokedListener();
                Preconditions.checkNotNullFromProvides(providesAuthorizationRevokedListener);
                return providesAuthorizationRevokedListener;
            }
            case 11: {

                // UserRepository combines the UserApi of binding12, the UserStore of binding18,
                // the ThirdPartyIdentityManager of binding19, an ApiErrorMapper and the Context.
                UserApi userApi = (UserApi) component.binding12.get();
                UserStore userStore = (UserStore) component.binding18.get();
                ThirdPartyIdentityManager identityManager = (ThirdPartyIdentityManager) component.binding19.get();
                // The ApiErrorMapper comes from a static AppComponent helper, not from a binding
                // field. Fourteen cases get it this way: 11, 29, 36, 39, 45, 47, 49, 51, 53, 56,
                // 58, 60, 62 and 63.
                ApiErrorMapper apiErrorMapper = AppComponent.provideApiErrorMapper(component);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                // The factory is named providesUserPreferencesRepository but returns the
                // UserRepository type; cases 6, 20 and 28 read it through binding11.
                UserRepository userRepository2 = UserPreferencesModule.INSTANCE.providesUserPreferencesRepository(userApi, userStore, identityManager, apiErrorMapper, context);
                Preconditions.checkNotNullFromProvides(userRepository2);
                return userRepository2;
            }
            case 12: {

                // binding13 is read as the Retrofit that case 13 builds on binding14's
                // OkHttpClient, which is the client case 14 pairs with an AuthInterceptor.
                Retrofit retrofit = (Retrofit) component.binding13.get();
                EnvironmentConfig environmentConfig = (EnvironmentConfig) component.binding3.get();
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context2);
                Json json2 = (Json) component.binding17.get();
                // A new LocalUserClient is built from the Context and Json on each call and passed
                // to the module with the Retrofit and EnvironmentConfig. Cases 24, 30, 31, 35, 40,
                // 46, 48, 50, 52, 61 and 64 follow the same pattern of a helper built from Context
                // and Json.
                LocalUserClient localUserClient = new LocalUserClient(context2, json2);
                UserApi providesUserApi = UserClientModule.INSTANCE.provideUserClientModule(retrofit, environmentConfig, localUserClient);
                Preconditions.checkNotNullFromProvides(providesUserApi);
                return providesUserApi;
            }
            case 13: {

                OkHttpClient okHttpClient = (OkHttpClient) component.binding14.get();
                EnvironmentConfig environmentConfig1 = (EnvironmentConfig) component.binding3.get();
                // The call adapter factory comes from a static AppComponent helper; cases 25, 32
                // and 37 use the same helper.
                ErrorReportingCallAdapterFactory callAdapterFactory = AppComponent.provideCallAdapterFactory(component);
                Json json1 = (Json) component.binding17.get();
                // Cases 12, 30, 40, 44, 46, 48, 50, 52 and 64 read this Retrofit through
                // binding13; cases 31 and 61 use binding32's Retrofit instead.
                Retrofit authenticatedRetrofitClient = SharedClientModule.INSTANCE.provideAuthenticatedRetrofitClient(okHttpClient, environmentConfig1, callAdapterFactory, json1);
                Preconditions.checkNotNullFromProvides(authenticatedRetrofitClient);
                return authenticatedRetrofitClient;
            }
            case 14: {

                // binding15 holds an OkHttpClient.Builder, not a finished client. Case 26 reads
                // the same binding to make the client behind binding26, but only this case passes
                // an AuthInterceptor with it.
                OkHttpClient.Builder callFactory = (OkHttpClient.Builder) component.binding15.get();
                AuthService authService = (AuthService) component.binding7.get();
                // AuthInterceptor wraps the AuthService of binding7, whose inputs are the token
                // store, the OAuth client and the revoked-authorization flow of case 7.
                AuthInterceptor authInterceptor = new AuthInterceptor(authService);
                OkHttpClient authenticatedOkHttpClient = AuthProviders.INSTANCE.providesAuthenticatedOkHttpClient(callFactory, authInterceptor);
                Preconditions.checkNotNullFromProvides(authenticatedOkHttpClient);
                return authenticatedOkHttpClient;
            }
            case 15: {

                EnvironmentConfig environmentConfig2 = (EnvironmentConfig) component.binding3.get();
                DeviceInfo deviceInfo = (DeviceInfo) component.binding4.get();
                Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context3);
                // NetworkModule.INSTANCE is kept in a local because two of its methods are used:
                // one for the cache and one for the builder.
                NetworkModule networkModule = NetworkModule.INSTANCE;
                // The cache is created from the Context each time this case runs and is kept in no
                // binding field, so it reaches other code only through the builder returned here.
                Cache providesOkHttpCache = networkModule.providesOkHttpCache(context3);
                Preconditions.checkNotNullFromProvides(providesOkHttpCache);
                // binding16 supplies the CompositeRequestListener that case 16 builds with no
                // inputs.
                CompositeRequestListener compositeRequestListener = (CompositeRequestListener) component.binding16.get();
                OkHttpClient.Builder okHttpCallFactory = networkModule.okHttpCallFactory(environmentConfig2, deviceInfo, providesOkHttpCache, compositeRequestListener);
                Preconditions.checkNotNullFromProvides(okHttpCallFactory);
                return okHttpCallFactory;
            }
            case 16: {

                // Takes no inputs; in this switch only case 15 reads it, through binding16.
                CompositeRequestListener blackbirdTracedRequestListenerHandler = NetworkModule.INSTANCE.provideBlackbirdTracedRequestListenerHandler();
                Preconditions.checkNotNullFromProvides(blackbirdTracedRequestListenerHandler);
                return blackbirdTracedRequestListenerHandler;
            }
            case 17: {

                // Json takes no inputs. It is read through binding17 by cases 6, 12, 13, 24, 25,
                // 27, 30, 31, 32, 35, 37, 40, 46, 48, 50, 52, 61 and 64.
                Json networkJson = NetworkModule.INSTANCE.providesNetworkJson();
                Preconditions.checkNotNullFromProvides(networkJson);
                return networkJson;
            }
            case 18: {

                Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context4);
                // Needs only the Context; case 11 reads it through binding18.
                UserStore providesUserStore = UserClientModule.INSTANCE.providesUserStore(context4);
                Preconditions.checkNotNullFromProvides(providesUserStore);
                return providesUserStore;
            }
            case 19: {

                MonitoringService monitoringService5 = (MonitoringService) component.binding0.get();
                // Depends on MonitoringService through binding0; case 11 reads the result through
                // binding19.
                ThirdPartyIdentityManager providesThirdPartyIdentityManager = ServiceModule.INSTANCE.providesThirdPartyIdentityManager(monitoringService5);
                Preconditions.checkNotNullFromProvides(providesThirdPartyIdentityManager);
                return providesThirdPartyIdentityManager;
            }
            case 20: {

                UserRepository userRepository3 = (UserRepository) component.binding11.get();
                CoroutineScope provideCoroutineScope = AppComponent.provideCoroutineScope(component);
                // UserFlagsStore is derived from UserRepository and the component's coroutine
                // scope; case 6 reads it through binding20.
                UserFlagsStore createUserPreferencesModel = UserPreferencesModule.INSTANCE.createUserPreferencesModel(userRepository3, provideCoroutineScope);
                Preconditions.checkNotNullFromProvides(createUserPreferencesModel);
                return createUserPreferencesModel;
            }
            case 21: {

                // The raw MutableSharedFlow type has no element type, so nothing here checks what
                // the flow emits.
                MutableSharedFlow hintDelegate = (MutableSharedFlow) component.binding22.get();
                MonitoringService monitoringService = (MonitoringService) component.binding0.get();
                // A new PhoneNumberHintLogger wraps binding0's MonitoringService on every call
                // before it goes to AppModule with the flow.
                PhoneNumberHintLogger phoneNumberHintLogger = new PhoneNumberHintLogger(monitoringService);
                FlowAction providesPhoneNumberHintDelegate = component.appModule.providesPhoneNumberHintDelegate(hintDelegate, phoneNumberHintLogger);
                Preconditions.checkNotNullFromProvides(providesPhoneNumberHintDelegate);
                return providesPhoneNumberHintDelegate;
            }
            case 22: {

                // providesTest takes no inputs. Its MutableSharedFlow result is the kind of object case 21
                // reads as its hint delegate.
                MutableSharedFlow providesTest = component.appModule.providesTest();
                Preconditions.checkNotNullFromProvides(providesTest);
                return providesTest;
            }
            case 23: {

                TokenRepository simpleTokenStore = (TokenRepository) component.binding9.get();
                AuthService oAuthClient = (AuthService) component.binding7.get();
                PublicNetworkDataSource publicBlackbirdNetworkDataSource = (PublicNetworkDataSource) component.binding24.get();
                // AuthRepository takes six inputs: the token store, AuthService, binding24's
                // PublicNetworkDataSource, a new AppReviewerCredentials, a PhoneNumberValidator
                // built on its own read of binding3, and the ResettableController of binding28.
                // Reading binding28 brings in case 28's own inputs: user, pass and membership
                // repositories.
                AuthRepository AuthRepository = new AuthRepository(simpleTokenStore, oAuthClient, publicBlackbirdNetworkDataSource, new AppReviewerCredentials(), new PhoneNumberValidator((EnvironmentConfig) component.binding3.get()), (ResettableController) component.binding28.get());
                // binding9 and binding7 are read a second time for AuthRepository2, so the two
                // repositories get whatever those bindings return on two separate get() calls.
                TokenRepository simpleTokenStore2 = (TokenRepository) component.binding9.get();
                AuthService oAuthClient2 = (AuthService) component.binding7.get();
                AuthRepository2 authRepository2 = new AuthRepository2(simpleTokenStore2, oAuthClient2);
                EnvironmentConfig environmentConfig3 = (EnvironmentConfig) component.binding3.get();
                AuthRepositoryModule authRepositoryModule = AuthRepositoryModule.INSTANCE;
                // providesAuthRepo combines both repositories with EnvironmentConfig into the
                // LoginService that this case returns.
                LoginService loginService = authRepositoryModule.providesAuthRepo(AuthRepository, authRepository2, environmentConfig3);
                Preconditions.checkNotNullFromProvides(loginService);
                return loginService;
            }
            case 24: {

                // providePublicBlackbirdClient is an instance method on the component and is
                // called twice. One result goes straight to the factory, the other into
                // AssetBackedRepository. Both are app.remote.BlackbirdRepositoryImpl, which is a
                // different class from the imported account.usecase.BlackbirdRepositoryImpl that
                // case 36 builds.
                app.remote.BlackbirdRepositoryImpl publicBlackbirdClient = component.providePublicBlackbirdClient();
                Context context5 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context5);
                Json json = (Json) component.binding17.get();
                app.remote.BlackbirdRepositoryImpl publicBlackbirdClient6 = component.providePublicBlackbirdClient();
                AssetBackedRepository assetBackedRepository = new AssetBackedRepository(context5, json, publicBlackbirdClient6);
                EnvironmentConfig environmentConfig = (EnvironmentConfig) component.binding3.get();
                // Cases 23, 34 and 59 read this result through binding24.
                PublicNetworkDataSource providesPublicBlackbirdNetworkDataSource$blackbird_remote_release = RemoteNetworkModule.INSTANCE.providesPublicBlackbirdNetworkDataSource(publicBlackbirdClient, assetBackedRepository, environmentConfig);
                Preconditions.checkNotNullFromProvides(providesPublicBlackbirdNetworkDataSource$blackbird_remote_release);
                return providesPublicBlackbirdNetworkDataSource$blackbird_remote_release;
            }
            case 25: {

                // Builds the API directly from binding26's OkHttpClient rather than from a
                // Retrofit binding; case 37 does the same with binding14's client.
                OkHttpClient okHttpClient1 = (OkHttpClient) component.binding26.get();
                EnvironmentConfig environmentConfig2 = (EnvironmentConfig) component.binding3.get();
                ErrorReportingCallAdapterFactory callAdapterFactory1 = AppComponent.provideCallAdapterFactory(component);
                Json json3 = (Json) component.binding17.get();
                PublicBlackbirdApi provideBlackbirdAuthenticatedRetrofitApi$blackbird_remote_release = RemoteNetworkModule.INSTANCE.provideBlackbirdAuthenticatedRetrofitApi(okHttpClient1, environmentConfig2, callAdapterFactory1, json3);
                Preconditions.checkNotNullFromProvides(provideBlackbirdAuthenticatedRetrofitApi$blackbird_remote_release);
                return provideBlackbirdAuthenticatedRetrofitApi$blackbird_remote_release;
            }
            case 26: {

                OkHttpClient.Builder callFactory1 = (OkHttpClient.Builder) component.binding15.get();
                // Starts from the same builder binding as case 14 but takes no interceptor
                // argument; cases 25 and 32 read the result through binding26.
                OkHttpClient providesPublicOkHttpClient = PublicOkHttpClientProvider.INSTANCE.providesPublicOkHttpClient(callFactory1);
                Preconditions.checkNotNullFromProvides(providesPublicOkHttpClient);
                return providesPublicOkHttpClient;
            }
            case 27: {

                Json json4 = (Json) component.binding17.get();
                EnvironmentConfig environmentConfig4 = (EnvironmentConfig) component.binding3.get();
                // Json and EnvironmentConfig are enough to build the ApiResultWrapper, which case
                // 36 reads through binding27.
                ApiResultWrapper providesNetworkErrorWrapper = NetworkModule.INSTANCE.providesNetworkErrorWrapper(json4, environmentConfig4);
                Preconditions.checkNotNullFromProvides(providesNetworkErrorWrapper);
                return providesNetworkErrorWrapper;
            }
            case 28: {

                // ResettableController gathers the UserRepository of binding11, the PassRepository
                // of binding29, the coroutine scope, the MembershipRepository of binding34, and an
                // InstallReferrerDataStore built fresh from the Context. Case 23 reads the result
                // through binding28.
                AppModule appModule1 = component.appModule;
                UserRepository userRepository4 = (UserRepository) component.binding11.get();
                PassRepository passRepository = (PassRepository) component.binding29.get();
                CoroutineScope coroutineScope = AppComponent.provideCoroutineScope(component);
                MembershipRepository membershipRepository = (MembershipRepository) component.binding34.get();
                Context context6 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context6);
                InstallReferrerDataStore installReferrerDataStore = new InstallReferrerDataStore(context6);
                ResettableController providesDataStoreManager = appModule1.providesDataStoreManager(userRepository4, passRepository, coroutineScope, membershipRepository, installReferrerDataStore);
                Preconditions.checkNotNullFromProvides(providesDataStoreManager);
                return providesDataStoreManager;
            }
            case 29: {

                // binding30 yields a PassesApi, binding31 a CollaborationApi and binding33 a
                // LocalPassDataSource. The factory combines them with an ApiErrorMapper into the
                // PassRepository that case 28 reads through binding29.
                PassesApi passesNetworkDataSource = (PassesApi) component.binding30.get();
                CollaborationApi passesNetworkDataSource2 = (CollaborationApi) component.binding31.get();
                LocalPassDataSource providesLocalDataSource = (LocalPassDataSource) component.binding33.get();
                ApiErrorMapper apiErrorMapper2 = AppComponent.provideApiErrorMapper(component);
                PassRepository passRepository2 = PassesDataSourceModule.INSTANCE.providesPassesNetworkDataSource(passesNetworkDataSource, passesNetworkDataSource2, providesLocalDataSource, apiErrorMapper2);
                Preconditions.checkNotNullFromProvides(passRepository2);
                return passRepository2;
            }
            case 30: {

                // Uses binding13's Retrofit, while case 31 builds a similar object on binding32's
                // Retrofit. Each case creates its own AssetCollaborationSource.
                Retrofit retrofit2 = (Retrofit) component.binding13.get();
                EnvironmentConfig environmentConfig15 = (EnvironmentConfig) component.binding3.get();
                Context context7 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context7);
                Json json5 = (Json) component.binding17.get();
                AssetCollaborationSource assetCollaborationSource = new AssetCollaborationSource(context7, json5);
                PassesApi providePassesNetworkDataSource$passes_client_release = PassesNetworkModule.INSTANCE.providePassesNetworkDataSource(retrofit2, environmentConfig15, assetCollaborationSource);
                Preconditions.checkNotNullFromProvides(providePassesNetworkDataSource$passes_client_release);
                return providePassesNetworkDataSource$passes_client_release;
            }
            case 31: {

                // binding32 is the Retrofit that case 32 builds on binding26's OkHttpClient, not
                // on binding14's.
                Retrofit retrofit3 = (Retrofit) component.binding32.get();
                EnvironmentConfig environmentConfig16 = (EnvironmentConfig) component.binding3.get();
                Context context8 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context8);
                Json json6 = (Json) component.binding17.get();
                AssetCollaborationSource assetCollaborationSource2 = new AssetCollaborationSource(context8, json6);
                CollaborationApi providePassesPublicNetworkDataSource$passes_client_release = PassesNetworkModule.INSTANCE.providePassesPublicNetworkDataSource(retrofit3, environmentConfig16, assetCollaborationSource2);
                Preconditions.checkNotNullFromProvides(providePassesPublicNetworkDataSource$passes_client_release);
                return providePassesPublicNetworkDataSource$passes_client_release;
            }
            case 32: {

                OkHttpClient okHttpClient2 = (OkHttpClient) component.binding26.get();
                EnvironmentConfig environmentConfig17 = (EnvironmentConfig) component.binding3.get();
                ErrorReportingCallAdapterFactory callAdapterFactory3 = AppComponent.provideCallAdapterFactory(component);
                Json json7 = (Json) component.binding17.get();
                // Mirrors case 13 but uses binding26's OkHttpClient; cases 31 and 61 read the
                // result through binding32.
                Retrofit providePublicRetrofitClient$shared_client_release = SharedClientModule.INSTANCE.providePublicRetrofitClient(okHttpClient2, environmentConfig17, callAdapterFactory3, json7);
                Preconditions.checkNotNullFromProvides(providePublicRetrofitClient$shared_client_release);
                return providePublicRetrofitClient$shared_client_release;
            }
            case 33: {

                Context context9 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context9);
                // Needs only the Context; case 29 reads the store through binding33.
                LocalPassDataSource providesPassesLocalDataSource = PassesDataSourceModule.INSTANCE.providesPassesLocalDataSource(context9);
                Preconditions.checkNotNullFromProvides(providesPassesLocalDataSource);
                return providesPassesLocalDataSource;
            }
            case 34: {

                // MembershipRepository draws on the MembershipApi of binding35, the
                // PublicNetworkDataSource of binding24 and the MembershipLocalStore of binding38,
                // and case 28 reads it through binding34. Its type is
                // app.membership2.MembershipRepository, not the membership3 class that case 62
                // returns.
                MembershipApi membershipDataSource = (MembershipApi) component.binding35.get();
                PublicNetworkDataSource publicBlackbirdNetworkDataSource2 = (PublicNetworkDataSource) component.binding24.get();
                MembershipLocalStore membershipLocalStore = (MembershipLocalStore) component.binding38.get();
                MembershipRepository providesMembershipDataRepository = RepositoryModule.INSTANCE.providesMembershipDataRepository(membershipDataSource, publicBlackbirdNetworkDataSource2, membershipLocalStore);
                Preconditions.checkNotNullFromProvides(providesMembershipDataRepository);
                return providesMembershipDataRepository;
            }
            case 35: {

                // binding36 yields the account.usecase.BlackbirdRepositoryImpl built in case 36.
                // The local blackbirdRepositoryImpl5 holds the Context, and the
                // AssetBackedRepository gets a new app.remote client from the component, as in
                // case 24.
                BlackbirdRepositoryImpl blackbirdRepositoryImpl3 = (BlackbirdRepositoryImpl) component.binding36.get();
                Context blackbirdRepositoryImpl5 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(blackbirdRepositoryImpl5);
                Json json8 = (Json) component.binding17.get();
                app.remote.BlackbirdRepositoryImpl publicBlackbirdClient2 = component.providePublicBlackbirdClient();
                AssetBackedRepository blackbirdRepositoryImpl2 = new AssetBackedRepository(blackbirdRepositoryImpl5, json8, publicBlackbirdClient2);
                EnvironmentConfig environmentConfig18 = (EnvironmentConfig) component.binding3.get();
                // Cases 34, 54, 62 and 65 read this MembershipApi through binding35.
                MembershipApi providesAuthenticatedBlackbirdNetworkDataSource$blackbird_remote_release = RemoteNetworkModule.INSTANCE.providesAuthenticatedBlackbirdNetworkDataSource(blackbirdRepositoryImpl3, blackbirdRepositoryImpl2, environmentConfig18);
                Preconditions.checkNotNullFromProvides(providesAuthenticatedBlackbirdNetworkDataSource$blackbird_remote_release);
                return providesAuthenticatedBlackbirdNetworkDataSource$blackbird_remote_release;
            }
            case 36: {

                // binding37 supplies the BlackbirdApi that case 37 builds.
                BlackbirdApi provideAuthenticationApi$blackbird_remote_release = (BlackbirdApi) component.binding37.get();
                ApiResultWrapper authApiWrapper = (ApiResultWrapper) component.binding27.get();
                ApiErrorMapper apiErrorMapper3 = AppComponent.provideApiErrorMapper(component);
                // Built with a constructor, so there is no factory result to pass through Preconditions.checkNotNullFromProvides.
                // The result wrapper from binding27 is also read by case 51.
                return new BlackbirdRepositoryImpl(provideAuthenticationApi$blackbird_remote_release, authApiWrapper, apiErrorMapper3);
            }

            case 37: {
                OkHttpClient okHttpClient3 = (OkHttpClient) component.binding14.get();
                EnvironmentConfig environmentConfig19 = (EnvironmentConfig) component.binding3.get();
                ErrorReportingCallAdapterFactory callAdapterFactory4 = AppComponent.provideCallAdapterFactory(component);
                Json json9 = (Json) component.binding17.get();
                // Unlike case 25, this API is built on binding14's client, which is the one case
                // 14 pairs with the AuthInterceptor.
                BlackbirdApi provideAuthenticationApi$blackbird_remote_release2 = RemoteNetworkModule.INSTANCE.provideAuthenticationApi(okHttpClient3, environmentConfig19, callAdapterFactory4, json9);
                Preconditions.checkNotNullFromProvides(provideAuthenticationApi$blackbird_remote_release2);
                return provideAuthenticationApi$blackbird_remote_release2;
            }
            case 38: {
                Context context10 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context10);
                // Needs only the Context; case 34 reads the store through binding38.
                MembershipLocalStore provideMembershipLocalDataStore = MembershipProvider.INSTANCE.provideMembershipLocalDataStore(context10);
                Preconditions.checkNotNullFromProvides(provideMembershipLocalDataStore);
                return provideMembershipLocalDataStore;
            }
            case 39: {

                MapApi mapApi = (MapApi) component.binding40.get();
                ApiErrorMapper apiErrorMapper1 = AppComponent.provideApiErrorMapper(component);
                // This LocationsModule is the fully qualified app.locations.LocationsModule. Cases
                // 63 and 64 use two other classes with the same simple name, from app.locations2
                // and app.locations.di. The result is a MapRepository.
                MapRepository providesLocationsNetworkDataSource = app.locations.LocationsModule.INSTANCE.providesLocationsNetworkDataSource(mapApi, apiErrorMapper1);
                Preconditions.checkNotNullFromProvides(providesLocationsNetworkDataSource);
                return providesLocationsNetworkDataSource;
            }
            case 40: {

                Retrofit retrofit4 = (Retrofit) component.binding13.get();
                EnvironmentConfig environmentConfig20 = (EnvironmentConfig) component.binding3.get();
                Context context11 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context11);
                Json json10 = (Json) component.binding17.get();
                // MapDataSource is rebuilt from the Context and Json on each call; the MapApi
                // reaches case 39 through binding40.
                MapDataSource mapDataSource = new MapDataSource(context11, json10);
                MapApi provideMapNetworkDataSource$map_client_release = MapNetworkModule.INSTANCE.provideMapNetworkDataSource(retrofit4, environmentConfig20, mapDataSource);
                Preconditions.checkNotNullFromProvides(provideMapNetworkDataSource$map_client_release);
                return provideMapNetworkDataSource$map_client_release;
            }
            case 41:

                // Takes no inputs and builds a new DeeplinkQueue each time it runs, so two get()
                // calls on this provider return two distinct queues.
                return new DeeplinkQueue();
            case 42: {

                // Both arguments are fetched inline and evaluated left to right: first
                // EnvironmentConfig from binding3, then the router dependencies from a static
                // AppComponent helper.
                Navigator providesRouter = component.appModule.providesRouter((EnvironmentConfig) component.binding3.get(), AppComponent.provideRouterDependencies(component));
                Preconditions.checkNotNullFromProvides(providesRouter);
                return providesRouter;
            }
            case 43: {

                // Takes no inputs beyond AppModule; the method is named providesSnackbarController
                // but returns a BlackbirdEventBus.
                BlackbirdEventBus snackbarController = component.appModule.providesSnackbarController();
                Preconditions.checkNotNullFromProvides(snackbarController);
                return snackbarController;
            }
            case 44: {

                // This is di2.PaymentsNetworkModule, not the imported payments.di module of case
                // 48. It returns a ReferralsApi built only from binding13's Retrofit.
                ReferralsApi providePaymentsNetworkDataSource$referrals_client_release = di2.PaymentsNetworkModule.INSTANCE.providePaymentsNetworkDataSource((Retrofit) component.binding13.get());
                Preconditions.checkNotNullFromProvides(providePaymentsNetworkDataSource$referrals_client_release);
                return providePaymentsNetworkDataSource$referrals_client_release;
            }
            case 45: {

                UserPreferencesApi userPreferencesApi = (UserPreferencesApi) component.binding46.get();
                ApiErrorMapper apiErrorMapper4 = AppComponent.provideApiErrorMapper(component);
                // app.userprefs.UserPreferencesModule is written in full because the imported
                // UserPreferencesModule of cases 11 and 20 is a different class. binding46
                // supplies the UserPreferencesApi that case 46 builds.
                UserPreferencesRepository userPreferencesRepository = app.userprefs.UserPreferencesModule.INSTANCE.providesUserPreferencesRepository(userPreferencesApi, apiErrorMapper4);
                Preconditions.checkNotNullFromProvides(userPreferencesRepository);
                return userPreferencesRepository;
            }
            case 46: {

                Retrofit retrofit5 = (Retrofit) component.binding13.get();
                EnvironmentConfig environmentConfig21 = (EnvironmentConfig) component.binding3.get();
                Context context12 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context12);
                Json json11 = (Json) component.binding17.get();
                UserPreferencesStore userPreferencesStore = new UserPreferencesStore(context12, json11);
                // The module here is user.preferences.client.UserClientModule, which is separate
                // from the imported user.di.UserClientModule of cases 12 and 18.
                UserPreferencesApi provideAuthenticationUserClientApi$user_preferences_client_release = user.preferences.client.UserClientModule.INSTANCE.provideAuthenticationUserClientApi(retrofit5, environmentConfig21, userPreferencesStore);
                Preconditions.checkNotNullFromProvides(provideAuthenticationUserClientApi$user_preferences_client_release);
                return provideAuthenticationUserClientApi$user_preferences_client_release;
            }
            case 47: {

                PaymentApi paymentApi = (PaymentApi) component.binding48.get();
                ApiErrorMapper paymentApi2 = AppComponent.provideApiErrorMapper(component);
                // paymentApi2 holds the ApiErrorMapper and paymentApi1 the resulting
                // PaymentRepository. Case 58 builds a PaymentsRepository from the same binding48.
                PaymentRepository paymentApi1 = PaymentsModule.INSTANCE.providesPaymentsRepository(paymentApi, paymentApi2);
                Preconditions.checkNotNullFromProvides(paymentApi1);
                return paymentApi1;
            }
            case 48: {

                Retrofit retrofit6 = (Retrofit) component.binding13.get();
                EnvironmentConfig environmentConfig22 = (EnvironmentConfig) component.binding3.get();
                Context context13 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context13);
                Json json12 = (Json) component.binding17.get();
                // BillingRepository is built here like the other Context-and-Json helpers and
                // passed to the imported payments.di.PaymentsNetworkModule. Cases 47 and 58 read
                // the resulting PaymentApi through binding48.
                BillingRepository billingRepository = new BillingRepository(context13, json12);
                PaymentApi providePaymentsNetworkDataSource$payments_client_release = PaymentsNetworkModule.INSTANCE.providePaymentsNetworkDataSource(retrofit6, environmentConfig22, billingRepository);
                Preconditions.checkNotNullFromProvides(providePaymentsNetworkDataSource$payments_client_release);
                return providePaymentsNetworkDataSource$payments_client_release;
            }
            case 49: {

                FlyApi flyApi = (FlyApi) component.binding50.get();
                ApiErrorMapper flyApi1 = AppComponent.provideApiErrorMapper(component);
                // Reads the FlyApi of binding50, which case 56 also reads. flyApi1 holds the
                // ApiErrorMapper and flyApi2 the FlyPurchaseRepository.
                FlyPurchaseRepository flyApi2 = FlyRepositoryProvider.INSTANCE.providesFlyRepository(flyApi, flyApi1);
                Preconditions.checkNotNullFromProvides(flyApi2);
                return flyApi2;
            }
            case 50: {

                Retrofit flyNetworkDataSource2 = (Retrofit) component.binding13.get();
                EnvironmentConfig environmentConfig23 = (EnvironmentConfig) component.binding3.get();
                Context flyNetworkDataSource1 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(flyNetworkDataSource1);
                Json flyNetworkDataSource3 = (Json) component.binding17.get();
                // flyNetworkDataSource1 is the Context and flyNetworkDataSource3 the Json;
                // together they build the AssetIntegrationFlowSource passed to FlyNetworkModule.
                AssetIntegrationFlowSource flyNetworkDataSource = new AssetIntegrationFlowSource(flyNetworkDataSource1, flyNetworkDataSource3);
                FlyApi provideFlyNetworkDataSource$fly_client_release = FlyNetworkModule.INSTANCE.provideFlyNetworkDataSource(flyNetworkDataSource2, environmentConfig23, flyNetworkDataSource);
                Preconditions.checkNotNullFromProvides(provideFlyNetworkDataSource$fly_client_release);
                return provideFlyNetworkDataSource$fly_client_release;
            }
            case 51: {

                // The seven factory arguments are, in order: the SessionApi of binding52, a new
                // DomainErrorMapper, a BlackbirdEventMonitor wrapping binding0's
                // MonitoringService, the AndroidPayValidator, the SessionRepository of binding53,
                // the ApiResultWrapper of binding27, and an ApiErrorMapper.
                SessionApi passesNetworkDataSource4 = (SessionApi) component.binding52.get();
                DomainErrorMapper billingRepositoryImpl2 = new DomainErrorMapper();
                MonitoringService billingRepositoryImpl = (MonitoringService) component.binding0.get();
                BlackbirdEventMonitor eventMonitor = new BlackbirdEventMonitor(billingRepositoryImpl);
                // Comes from a static AppComponent helper; no other case in this switch uses it.
                AndroidPayValidator passesNetworkDataSource = AppComponent.provideAndroidPayValidator(component);
                SessionRepository passesNetworkDataSource3 = (SessionRepository) component.binding53.get();
                ApiResultWrapper passesNetworkDataSource5 = (ApiResultWrapper) component.binding27.get();
                ApiErrorMapper passesNetworkDataSource1 = AppComponent.provideApiErrorMapper(component);
                SessionRepository2 passesNetworkDataSource2 = PassesModule.INSTANCE.providesPassesNetworkDataSource(passesNetworkDataSource4, billingRepositoryImpl2, eventMonitor, passesNetworkDataSource, passesNetworkDataSource3, passesNetworkDataSource5, passesNetworkDataSource1);
                Preconditions.checkNotNullFromProvides(passesNetworkDataSource2);
                return passesNetworkDataSource2;
            }
            case 52: {

                Retrofit sessionManager5 = (Retrofit) component.binding13.get();
                EnvironmentConfig sessionManager1 = (EnvironmentConfig) component.binding3.get();
                Context sessionManager4 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(sessionManager4);
                Json sessionManager = (Json) component.binding17.get();
                // sessionManager4 is the Context and sessionManager the Json.
                // NetworkDataSourceModule's provideMapNetworkDataSource returns a SessionApi,
                // which cases 51 and 53 read through binding52.
                AssetIntegrationDataSource sessionManager2 = new AssetIntegrationDataSource(sessionManager4, sessionManager);
                SessionApi mapNetworkDataSource$sessions_client_release = NetworkDataSourceModule.INSTANCE.provideMapNetworkDataSource(sessionManager5, sessionManager1, sessionManager2);
                Preconditions.checkNotNullFromProvides(mapNetworkDataSource$sessions_client_release);
                return mapNetworkDataSource$sessions_client_release;
            }
            case 53: {

                SessionApi passesClientModule3 = (SessionApi) component.binding52.get();
                SessionUtil passesClientModule1 = new SessionUtil();
                ApiErrorMapper passesClientModule2 = AppComponent.provideApiErrorMapper(component);
                // A new SessionUtil on each call joins the SessionApi and an ApiErrorMapper; case
                // 51 reads the result through binding53, so it depends on this case.
                SessionRepository providesSessionManager = PassesModule.INSTANCE.providesSessionManager(passesClientModule3, passesClientModule1, passesClientModule2);
                Preconditions.checkNotNullFromProvides(providesSessionManager);
                return providesSessionManager;
            }
            case 54: {

                MembershipApi api = (MembershipApi) component.binding35.get();
                UserBalanceLocalDataStore balanceLocalDataStore = (UserBalanceLocalDataStore) component.binding55.get();
                // Balance data combines the MembershipApi of binding35 with the local store that
                // case 55 builds, read through binding55.
                UserBalanceRepository repository = RepositoryModule.INSTANCE.provideUserBalanceRepository(api, balanceLocalDataStore);
                Preconditions.checkNotNullFromProvides(repository);
                return repository;
            }
            case 55: {

                Context data = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(data);
                // Needs only the Context, which is held in the local named data.
                UserBalanceLocalDataStore store = RepositoryModule.INSTANCE.providesUserLocalDataStore(data);
                Preconditions.checkNotNullFromProvides(store);
                return store;
            }
            case 56: {

                FlyApi talroTroRepository3 = (FlyApi) component.binding50.get();
                ApiErrorMapper talroTroRepository = AppComponent.provideApiErrorMapper(component);
                AmountFormatter talroTroRepository2 = (AmountFormatter) component.binding57.get();
                // talroTroRepository3 holds the FlyApi of binding50, talroTroRepository the
                // ApiErrorMapper, and talroTroRepository2 the AmountFormatter of binding57. The
                // factory receives them in that order.
                TalroTroRepository repo = TalroTroModule.INSTANCE.providesTalroTroRepository(talroTroRepository3, talroTroRepository, talroTroRepository2);
                Preconditions.checkNotNullFromProvides(repo);
                return repo;
            }
            case 57: {

                // AppModule's providesAmountManager returns the AmountFormatter that case 56 reads
                // through binding57.
                AmountFormatter amountFormatter = component.appModule.providesAmountManager();
                Preconditions.checkNotNullFromProvides(amountFormatter);
                return amountFormatter;
            }
            case 58: {

                PaymentApi paymentApi3 = (PaymentApi) component.binding48.get();
                ApiErrorMapper source = AppComponent.provideApiErrorMapper(component);
                // Shares binding48's PaymentApi with case 47 but calls providesPurchaseRepository,
                // which returns the separate PaymentsRepository type.
                PaymentsRepository repository2 = PaymentsModule.INSTANCE.providesPurchaseRepository(paymentApi3, source);
                Preconditions.checkNotNullFromProvides(repository2);
                return repository2;
            }
            case 59: {

                PublicNetworkDataSource networkDataSource = (PublicNetworkDataSource) component.binding24.get();
                // LaunchInfoRepository needs only the PublicNetworkDataSource of binding24.
                LaunchInfoRepository repository3 = RepositoryModule.INSTANCE.provideLaunchInfoRepository(networkDataSource);
                Preconditions.checkNotNullFromProvides(repository3);
                return repository3;
            }
            case 60: {

                RestaurantApi restaurantApi = (RestaurantApi) component.binding61.get();
                ApiErrorMapper apiErrorMapper21 = AppComponent.provideApiErrorMapper(component);
                // The RestaurantApi of binding61 and an ApiErrorMapper are combined into the
                // RestaurantRepository.
                RestaurantRepository repository4 = RestaurantRepositoryModule.INSTANCE.providesRestaurantRepository(restaurantApi, apiErrorMapper21);
                Preconditions.checkNotNullFromProvides(repository4);
                return repository4;
            }
            case 61: {

                // Reads binding32's Retrofit, as case 31 does; the module method is named
                // providePaymentsNetworkDataSource but returns a RestaurantApi.
                Retrofit invite = (Retrofit) component.binding32.get();
                EnvironmentConfig environmentConfig24 = (EnvironmentConfig) component.binding3.get();
                Context invite1 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(invite1);
                Json invite2 = (Json) component.binding17.get();
                RestaurantAssetSource restaurantAssetSource = new RestaurantAssetSource(invite1, invite2);
                RestaurantApi invite3 = RestaurantsNetworkModule.INSTANCE.providePaymentsNetworkDataSource(invite, environmentConfig24, restaurantAssetSource);
                Preconditions.checkNotNullFromProvides(invite3);
                return invite3;
            }
            case 62: {

                MembershipApi api1 = (MembershipApi) component.binding35.get();
                ApiErrorMapper apiException = AppComponent.provideApiErrorMapper(component);
                // membership3.MembershipRepository is a different type from the imported
                // app.membership2.MembershipRepository of case 34; here LocationsNetworkModule
                // builds it from the MembershipApi of binding35.
                membership3.MembershipRepository repository5 = LocationsNetworkModule.INSTANCE.providesLocationsNetworkDataSource(api1, apiException);
                Preconditions.checkNotNullFromProvides(repository5);
                return repository5;
            }
            case 63: {

                RestaurantLocationApi restaurantLocationApi = (RestaurantLocationApi) component.binding64.get();
                ApiErrorMapper apiErrorMapper2 = AppComponent.provideApiErrorMapper(component);
                // Uses the imported app.locations2.LocationsModule with the RestaurantLocationApi
                // of binding64 and returns a LocationRepository.
                LocationRepository restaurantRepository = LocationsModule.INSTANCE.providesLocationsNetworkDataSource(restaurantLocationApi, apiErrorMapper2);
                Preconditions.checkNotNullFromProvides(restaurantRepository);
                return restaurantRepository;
            }
            case 64: {

                Retrofit restaurantRepositoryModule6 = (Retrofit) component.binding13.get();
                EnvironmentConfig restaurantRepositoryModule1 = (EnvironmentConfig) component.binding3.get();
                Context restaurantRepositoryModule = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(restaurantRepositoryModule);
                Json gson = (Json) component.binding17.get();
                // client is an AssetLocationSource built from the Context and the Json held in the
                // local named gson. app.locations.di.LocationsModule is written in full to keep it
                // apart from the other two LocationsModule classes.
                AssetLocationSource client = new AssetLocationSource(restaurantRepositoryModule, gson);
                RestaurantLocationApi locationsNetworkDataSource = app.locations.di.LocationsModule.INSTANCE.provideLocationsNetworkDataSource(restaurantRepositoryModule6, restaurantRepositoryModule1, client);
                Preconditions.checkNotNullFromProvides(locationsNetworkDataSource);
                return locationsNetworkDataSource;
            }
            case 65: {

                MembershipApi api12 = (MembershipApi) component.binding35.get();
                UserSummaryLocalDataStore localDataSource = (UserSummaryLocalDataStore) component.binding66.get();
                // Same shape as case 54: the MembershipApi of binding35 plus the local store that
                // case 66 builds, read through binding66.
                UserSummaryRepository userSummaryRepository = RepositoryModule.INSTANCE.provideUserSummaryRepository(api12, localDataSource);
                Preconditions.checkNotNullFromProvides(userSummaryRepository);
                return userSummaryRepository;
            }
            case 66: {

                Context apiErrorMapper3 = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(apiErrorMapper3);
                // The local apiErrorMapper3 holds the Context, which is the only input to the
                // store.
                UserSummaryLocalDataStore store1 = RepositoryModule.INSTANCE.providesUserSummaryLocalDataStore(apiErrorMapper3);
                Preconditions.checkNotNullFromProvides(store1);
                return store1;
            }
            case 67: {

                // Takes no inputs. Its MutableSharedFlow result shares its type with cases 10 and 22.
                MutableSharedFlow splashScreenState = SplashModule.INSTANCE.providesSplashScreenState();
                Preconditions.checkNotNullFromProvides(splashScreenState);
                return splashScreenState;
            }
            default:
                // Any id outside 0 to 67 lands here. For example, id 68 throws an AssertionError
                // whose message is "68", and this happens only when get() is called, not when the
                // provider is constructed.
                throw new AssertionError(i);
        }
    }

}
