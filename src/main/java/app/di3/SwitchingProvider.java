package app.di3;

import Re.T_2;

import Ue.c2_2;

import Wf.a0_2;

import android.content.Context;

import of.r0_2;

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

import configmodule.ConfigModule;

import app.di4.AppModule;

import app.di4.SplashModule;

import setup.PhoneNumberHintDelegate;

import setup.PhoneNumberHintLogger;

import setup.UserFlagsProvider;

import app.auth.api.AuthService;

import app.user.repository.UserFlagsStore;

import app.user.repository.UserRepository;

import usermodule.UserPreferencesModule;

import app.user.LocalUserClient;

import app.user.UserApi;

import app.user.UserStore;

import userclientmodule.UserClientModule;

import network.wrap.ApiErrorMapper;

import network.wrap.ApiResultWrapper;

import sharedclient.SharedClientModule;

import app.network.ErrorReportingCallAdapterFactory;

import network.NetworkModule;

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

import referralsclient.ReferralsClientModule;

import app.user.api.UserPreferencesApi;

import app.preferences.UserPreferencesStore;

import preferencesclient.UserPreferencesClientModule;

import userpreferences.UserPreferencesRepository;

import preferencesmodule.PreferencesRepositoryModule;

import app.payments.api.PaymentApi;

import app.billing.data.BillingRepository;

import paymentsclient.PaymentsNetworkModule;

import app.payment.PaymentRepository;

import payments.PurchaseRepository;

import app.payments.di.PaymentsModule;

import app.fly.api.FlyApi;

import app.belvera.AssetIntegrationFlowSource;

import pelvavan.PelvaVanModule;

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

import membershipinfo.MembershipInfoRepository;

import app.locations.di2.LocationsNetworkModule;

import restaurants.api.RestaurantLocationApi;

import app.location.AssetLocationSource;

import locationsclient.LocationsClientModule;

import locations.LocationRepository;

import locationsmodule.LocationsModule;

import app.map.api.MapApi;

import app.map.data.MapDataSource;

import di.map.MapNetworkModule;

import map.network.MapRepository;

import mapmodule.MapModule;

import app.reviewer.AppReviewerCredentials;

import app.reviewer.LoginService;

import app.reviewer.PhoneNumberValidator;

import app.account.session.AuthRepository;

import app.account.session.AuthRepository2;

import auth.di.AuthRepositoryModule;

import app.remote.PublicBlackbirdApi;

import blackbird.PublicBlackbirdClient;

import app.remote.PublicNetworkDataSource;

import app.membership6.AssetBackedRepository;

import remote.network.RemoteNetworkModule;

import account.usecase.BlackbirdApi;

import blackbirdauth.BlackbirdRepositoryImpl;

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

import membership.MembershipRepository;

import app.di.membership.MembershipProvider;

/**
 * Builds one of the component's objects on demand. The id passed in picks which case of get()
 * runs. Ids 0 to 67 are handled; any other id is accepted here and fails only when get() is first
 * called.
 */
public final class SwitchingProvider implements Hb.d_2 {
    public final AppComponent component;
    public final int switchId;

    public SwitchingProvider(AppComponent appComponent, int id) {
        this.component = appComponent;
        this.switchId = id;
    }

    @Override
    public final Object get() {
        // Nothing is cached in this method. Every call runs the chosen case again and builds a
        // fresh object, so whether a dependency is shared depends only on how the component's
        // bindingN fields handle repeated get() calls.
        int i = this.switchId;
        switch (i) {
            case 0: {
                // These casts are checked only when get() runs. If binding1, binding5 or binding3
                // yields another type, a ClassCastException is thrown here, not when the component
                // is wired.
                DatadogTracker datadogTracker = (DatadogTracker) component.binding1.get();
                FirebaseCrashlyticsService firebaseCrashlyticsService = (FirebaseCrashlyticsService) component.binding5.get();
                EnvironmentConfig environmentConfig = (EnvironmentConfig) component.binding3.get();

                MonitoringService monitoringService = ServiceModule.INSTANCE.providesMonitoringService(datadogTracker, firebaseCrashlyticsService, environmentConfig);
                // Factory results pass through B.e_2.j before they are returned. Cases 36 and 41,
                // which build their result with a constructor, skip that call.
                B.e_2.j(monitoringService);
                return monitoringService;
            }
            case 1: {
                // The context always comes straight from the component's module rather than from a
                // binding. Like other inputs, it goes through B.e_2.j before use.
                Context context = component.module.context;
                B.e_2.j(context);
                DatadogConfiguration datadogConfiguration = (DatadogConfiguration) component.binding2.get();
                // The tracker needs a DatadogConfiguration. Case 2 builds one from
                // EnvironmentConfig and DeviceInfo.
                DatadogTracker dataDogTracker = ServiceModule.INSTANCE.providesDataDog(context, datadogConfiguration);
                B.e_2.j(dataDogTracker);
                return dataDogTracker;
            }
            case 2: {
                EnvironmentConfig environmentConfig = (EnvironmentConfig) component.binding3.get();
                DeviceInfo deviceInfo = (DeviceInfo) component.binding4.get();
                DatadogConfiguration datadogConfig = ServiceModule.INSTANCE.providesDataDogConfig(environmentConfig, deviceInfo);
                B.e_2.j(datadogConfig);
                return datadogConfig;
            }
            case 3: {

                // EnvironmentConfig is derived from the context alone. Most other cases read an
                // EnvironmentConfig back through binding3.
                Context contextEnv = component.module.context;
                B.e_2.j(contextEnv);
                EnvironmentConfig environmentConfig = ConfigModule.INSTANCE.providesEnvironmentConfiguration(contextEnv);
                B.e_2.j(environmentConfig);
                return environmentConfig;
            }
            case 4: {
                Context contextDevice = component.module.context;
                B.e_2.j(contextDevice);
                DeviceInfo deviceInfo = ConfigModule.INSTANCE.providesDeviceInfo(contextDevice);
                B.e_2.j(deviceInfo);

                return deviceInfo;
            }
            case 5: {

                Context contextFirebase = component.module.context;
                B.e_2.j(contextFirebase);
                FirebaseCrashlyticsService firebaseCrashlyticsService = ServiceModule.INSTANCE.provideFirebaseCrashlyticsService(contextFirebase);
                B.e_2.j(firebaseCrashlyticsService);

                return firebaseCrashlyticsService;
            }
            case 6: {
                // Building CryptoManager reads seven dependencies. Each get() on binding3,
                // binding7, binding11, binding0, binding20 and binding17 may in turn run that
                // binding's own factory.
                AppModule appModule = component.appModule;
                EnvironmentConfig environmentConfig1 = (EnvironmentConfig) component.binding3.get();
                AuthService authService = (AuthService) component.binding7.get();
                UserRepository userRepository = (UserRepository) component.binding11.get();
                MonitoringService monitoringService1 = (MonitoringService) component.binding0.get();
                UserFlagsStore userFlagsStore = (UserFlagsStore) component.binding20.get();
                // The flags provider is created here around the store rather than read from a
                // binding, so each CryptoManager gets its own wrapper.
                UserFlagsProvider userFlagsProvider = new UserFlagsProvider(userFlagsStore);
                lf.d_2 json = (lf.d_2) component.binding17.get();
                T_2 coroutineScope = AppComponent.provideCoroutineScope(component);
                CryptoManager cryptoManager = appModule.providesCryptoManager(environmentConfig1, authService, userRepository, monitoringService1, userFlagsProvider, json, coroutineScope);
                B.e_2.j(cryptoManager);

                return cryptoManager;
            }
            case 7: {

                j5.c_2 authenticationApiClient = (j5.c_2) component.binding8.get();
                TokenRepository tokenRepository = (TokenRepository) component.binding9.get();
                EnvironmentConfig environmentConfig2 = (EnvironmentConfig) component.binding3.get();
                // Cases 10, 22 and 67 all return objects of type c2_2, so this cast cannot tell
                // them apart. If the wrong binding were read here, no ClassCastException would be
                // raised.
                c2_2 authorizationRevokedListener = (c2_2) component.binding10.get();
                MonitoringService monitoringService2 = (MonitoringService) component.binding0.get();
                // A new AuthEventReporter is made for each AuthService built, wrapping the
                // MonitoringService read from binding0.
                AuthEventReporter authEventReporter = new AuthEventReporter(monitoringService2);
                AuthService oAuthClient = AuthProviders.INSTANCE.providesOAuthClient(authenticationApiClient, tokenRepository, environmentConfig2, authorizationRevokedListener, authEventReporter);
                B.e_2.j(oAuthClient);
                return oAuthClient;
            }
            case 8: {

                EnvironmentConfig environmentConfig3 = (EnvironmentConfig) component.binding3.get();
                j5.c_2 authenticationAPIClient = AuthProviders.INSTANCE.provideAuthenticationAPIClient(environmentConfig3);
                B.e_2.j(authenticationAPIClient);
                return authenticationAPIClient;
            }
            case 9: {

                Context contextToken = component.module.context;
                B.e_2.j(contextToken);
                TokenRepository providesSimpleTokenStore = TokenStoreModule.INSTANCE.providesSimpleTokenStore(contextToken);
                B.e_2.j(providesSimpleTokenStore);
                return providesSimpleTokenStore;
            }
            case 10: {

                c2_2 providesAuthorizationRevokedListener = AuthProviders.INSTANCE.providesAuthorizationRevokedListener();
                B.e_2.j(providesAuthorizationRevokedListener);
                return providesAuthorizationRevokedListener;
            }
            case 11: {

                UserApi userApi = (UserApi) component.binding12.get();
                UserStore userStore = (UserStore) component.binding18.get();
                ThirdPartyIdentityManager identityManager = (ThirdPartyIdentityManager) component.binding19.get();
                // The error mapper comes from a component method rather than a binding field.
                // Whether repositories share one mapper therefore depends on
                // provideApiErrorMapper, and the same applies in every case that calls it.
                ApiErrorMapper apiErrorMapper = AppComponent.provideApiErrorMapper(component);
                Context context = component.module.context;
                B.e_2.j(context);
                UserRepository userRepository2 = UserPreferencesModule.INSTANCE.providesUserPreferencesRepository(userApi, userStore, identityManager, apiErrorMapper, context);
                B.e_2.j(userRepository2);
                return userRepository2;
            }
            case 12: {

                a0_2 retrofit = (a0_2) component.binding13.get();
                EnvironmentConfig environmentConfig = (EnvironmentConfig) component.binding3.get();
                Context context2 = component.module.context;
                B.e_2.j(context2);
                lf.d_2 json2 = (lf.d_2) component.binding17.get();
                // LocalUserClient is built from the context and the JSON object on each call and
                // handed to the user client module next to the Retrofit client. Cases 30, 31, 40,
                // 46, 48, 50, 52, 61 and 64 follow the same pattern with their own local sources.
                LocalUserClient localUserClient = new LocalUserClient(context2, json2);
                UserApi providesUserApi = UserClientModule.INSTANCE.provideUserClientModule$user_client_release(retrofit, environmentConfig, localUserClient);
                B.e_2.j(providesUserApi);
                return providesUserApi;
            }
            case 13: {

                r0_2 okHttpClient = (r0_2) component.binding14.get();
                EnvironmentConfig environmentConfig1 = (EnvironmentConfig) component.binding3.get();
                ErrorReportingCallAdapterFactory callAdapterFactory = AppComponent.provideCallAdapterFactory(component);
                lf.d_2 json1 = (lf.d_2) component.binding17.get();
                // This is the authenticated Retrofit client, built on the HTTP client from
                // binding14. The public Retrofit client in case 32 is built the same way but reads
                // binding26 instead.
                a0_2 authenticatedRetrofitClient = SharedClientModule.INSTANCE.provideAuthenticatedRetrofitClient$shared_client_release(okHttpClient, environmentConfig1, callAdapterFactory, json1);
                B.e_2.j(authenticatedRetrofitClient);
                return authenticatedRetrofitClient;
            }
            case 14: {

                r0_2.a_2 callFactory = (r0_2.a_2) component.binding15.get();
                AuthService authService = (AuthService) component.binding7.get();
                // The interceptor holds the AuthService read from binding7. That AuthService must
                // not itself need this client; otherwise the two get() calls would keep calling
                // each other.
                AuthInterceptor authInterceptor = new AuthInterceptor(authService);
                r0_2 authenticatedOkHttpClient = AuthProviders.INSTANCE.providesAuthenticatedOkHttpClient(callFactory, authInterceptor);
                B.e_2.j(authenticatedOkHttpClient);
                return authenticatedOkHttpClient;
            }
            // Cases 14 and 26 both start from the call factory read through binding15. Case 14
            // adds AuthInterceptor to it, while case 26 passes it on as is.
            case 15: {

                EnvironmentConfig environmentConfig2 = (EnvironmentConfig) component.binding3.get();
                DeviceInfo deviceInfo = (DeviceInfo) component.binding4.get();
                Context context3 = component.module.context;
                B.e_2.j(context3);
                NetworkModule networkModule = NetworkModule.INSTANCE;
                // A cache object is made from the context on every call. It is passed to the call
                // factory together with the request listener from binding16.
                of.f_2 providesOkHttpCache = networkModule.providesOkHttpCache(context3);
                B.e_2.j(providesOkHttpCache);
                CompositeRequestListener compositeRequestListener = (CompositeRequestListener) component.binding16.get();
                r0_2.a_2 okHttpCallFactory = networkModule.okHttpCallFactory(environmentConfig2, deviceInfo, providesOkHttpCache, compositeRequestListener);
                B.e_2.j(okHttpCallFactory);
                return okHttpCallFactory;
            }
            case 16: {

                CompositeRequestListener blackbirdTracedRequestListenerHandler = NetworkModule.INSTANCE.provideBlackbirdTracedRequestListenerHandler();
                B.e_2.j(blackbirdTracedRequestListenerHandler);
                return blackbirdTracedRequestListenerHandler;
            }
            case 17: {

                // This JSON object has no inputs. Retrofit clients and local sources read theirs
                // through binding17.
                lf.d_2 networkJson = NetworkModule.INSTANCE.providesNetworkJson();
                B.e_2.j(networkJson);
                return networkJson;
            }
            case 18: {

                Context context4 = component.module.context;
                B.e_2.j(context4);
                UserStore providesUserStore = UserClientModule.INSTANCE.providesUserStore(context4);
                B.e_2.j(providesUserStore);
                return providesUserStore;
            }
            case 19: {

                MonitoringService monitoringService5 = (MonitoringService) component.binding0.get();
                ThirdPartyIdentityManager providesThirdPartyIdentityManager = ServiceModule.INSTANCE.providesThirdPartyIdentityManager(monitoringService5);
                B.e_2.j(providesThirdPartyIdentityManager);
                return providesThirdPartyIdentityManager;
            }
            case 20: {

                UserRepository userRepository3 = (UserRepository) component.binding11.get();
                T_2 provideCoroutineScope = AppComponent.provideCoroutineScope(component);
                // The flags store is derived from UserRepository and a coroutine scope. Case 6
                // wraps such a store in UserFlagsProvider.
                UserFlagsStore createUserPreferencesModel = UserPreferencesModule.INSTANCE.createUserPreferencesModel(userRepository3, provideCoroutineScope);
                B.e_2.j(createUserPreferencesModel);
                return createUserPreferencesModel;
            }
            case 21: {

                c2_2 hintDelegate = (c2_2) component.binding22.get();
                MonitoringService monitoringService = (MonitoringService) component.binding0.get();
                // A new logger is created on each call around the MonitoringService from binding0.
                // The delegate itself comes from binding22.
                PhoneNumberHintLogger phoneNumberHintLogger = new PhoneNumberHintLogger(monitoringService);
                PhoneNumberHintDelegate providesPhoneNumberHintDelegate = component.appModule.providesPhoneNumberHintDelegate(hintDelegate, phoneNumberHintLogger);
                B.e_2.j(providesPhoneNumberHintDelegate);
                return providesPhoneNumberHintDelegate;
            }
            case 22: {

                // providesTest takes no inputs. Its c2_2 result is the kind of object case 21
                // reads as its hint delegate.
                c2_2 providesTest = component.appModule.providesTest();
                B.e_2.j(providesTest);
                return providesTest;
            }
            case 23: {

                TokenRepository simpleTokenStore = (TokenRepository) component.binding9.get();
                AuthService oAuthClient = (AuthService) component.binding7.get();
                PublicNetworkDataSource publicBlackbirdNetworkDataSource = (PublicNetworkDataSource) component.binding24.get();
                // binding9 and binding7 are read once here for AuthRepository and again below for
                // AuthRepository2. Each repository gets whatever those bindings return on separate
                // calls. The ResettableController from binding28 also becomes a dependency of
                // LoginService; case 28 builds such a controller from user, pass and membership
                // repositories.
                AuthRepository AuthRepository = new AuthRepository(simpleTokenStore, oAuthClient, publicBlackbirdNetworkDataSource, new AppReviewerCredentials(), new PhoneNumberValidator((EnvironmentConfig) component.binding3.get()), (ResettableController) component.binding28.get());
                TokenRepository simpleTokenStore2 = (TokenRepository) component.binding9.get();
                AuthService oAuthClient2 = (AuthService) component.binding7.get();
                AuthRepository2 authRepository2 = new AuthRepository2(simpleTokenStore2, oAuthClient2);
                EnvironmentConfig environmentConfig3 = (EnvironmentConfig) component.binding3.get();
                AuthRepositoryModule authRepositoryModule = AuthRepositoryModule.INSTANCE;
                // Both repositories and the EnvironmentConfig are handed over. Which repository
                // the returned LoginService uses is decided inside providesAuthRepo.
                LoginService loginService = authRepositoryModule.providesAuthRepo(AuthRepository, authRepository2, environmentConfig3);
                B.e_2.j(loginService);
                return loginService;
            }
            case 24: {

                // providePublicBlackbirdClient is called twice in this case. The first result goes
                // straight to the data source, and the second goes into AssetBackedRepository.
                // Whether both are the same object depends on that method.
                PublicBlackbirdClient publicBlackbirdClient = component.providePublicBlackbirdClient();
                Context context5 = component.module.context;
                B.e_2.j(context5);
                lf.d_2 json = (lf.d_2) component.binding17.get();
                PublicBlackbirdClient publicBlackbirdClient6 = component.providePublicBlackbirdClient();
                AssetBackedRepository assetBackedRepository = new AssetBackedRepository(context5, json, publicBlackbirdClient6);
                EnvironmentConfig environmentConfig = (EnvironmentConfig) component.binding3.get();
                PublicNetworkDataSource providesPublicBlackbirdNetworkDataSource$blackbird_remote_release = RemoteNetworkModule.INSTANCE.providesPublicBlackbirdNetworkDataSource$blackbird_remote_release(publicBlackbirdClient, assetBackedRepository, environmentConfig);
                B.e_2.j(providesPublicBlackbirdNetworkDataSource$blackbird_remote_release);
                return providesPublicBlackbirdNetworkDataSource$blackbird_remote_release;
            }
            case 25: {

                r0_2 okHttpClient1 = (r0_2) component.binding26.get();
                EnvironmentConfig environmentConfig2 = (EnvironmentConfig) component.binding3.get();
                ErrorReportingCallAdapterFactory callAdapterFactory1 = AppComponent.provideCallAdapterFactory(component);
                lf.d_2 json3 = (lf.d_2) component.binding17.get();
                PublicBlackbirdApi provideBlackbirdAuthenticatedRetrofitApi$blackbird_remote_release = RemoteNetworkModule.INSTANCE.provideBlackbirdAuthenticatedRetrofitApi$blackbird_remote_release(okHttpClient1, environmentConfig2, callAdapterFactory1, json3);
                B.e_2.j(provideBlackbirdAuthenticatedRetrofitApi$blackbird_remote_release);
                return provideBlackbirdAuthenticatedRetrofitApi$blackbird_remote_release;
            }
            case 26: {

                r0_2.a_2 callFactory1 = (r0_2.a_2) component.binding15.get();
                r0_2 providesPublicOkHttpClient = PublicOkHttpClientProvider.INSTANCE.providesPublicOkHttpClient(callFactory1);
                B.e_2.j(providesPublicOkHttpClient);
                return providesPublicOkHttpClient;
            }
            case 27: {

                lf.d_2 json4 = (lf.d_2) component.binding17.get();
                EnvironmentConfig environmentConfig4 = (EnvironmentConfig) component.binding3.get();
                ApiResultWrapper providesNetworkErrorWrapper = NetworkModule.INSTANCE.providesNetworkErrorWrapper(json4, environmentConfig4);
                B.e_2.j(providesNetworkErrorWrapper);
                return providesNetworkErrorWrapper;
            }
            case 28: {

                AppModule appModule1 = component.appModule;
                UserRepository userRepository4 = (UserRepository) component.binding11.get();
                PassRepository passRepository = (PassRepository) component.binding29.get();
                T_2 coroutineScope = AppComponent.provideCoroutineScope(component);
                MembershipRepository membershipRepository = (MembershipRepository) component.binding34.get();
                Context context6 = component.module.context;
                B.e_2.j(context6);
                // The install referrer store is created from the context here and handed only to
                // the controller. It is not read from any binding.
                InstallReferrerDataStore installReferrerDataStore = new InstallReferrerDataStore(context6);
                ResettableController providesDataStoreManager = appModule1.providesDataStoreManager(userRepository4, passRepository, coroutineScope, membershipRepository, installReferrerDataStore);
                B.e_2.j(providesDataStoreManager);
                return providesDataStoreManager;
            }
            case 29: {

                PassesApi passesNetworkDataSource = (PassesApi) component.binding30.get();
                CollaborationApi passesNetworkDataSource2 = (CollaborationApi) component.binding31.get();
                LocalPassDataSource providesLocalDataSource = (LocalPassDataSource) component.binding33.get();
                ApiErrorMapper apiErrorMapper2 = AppComponent.provideApiErrorMapper(component);
                // The repository combines the passes API from binding30, the collaboration API
                // from binding31 and the local source from binding33.
                PassRepository passRepository2 = PassesDataSourceModule.INSTANCE.providesPassesNetworkDataSource(passesNetworkDataSource, passesNetworkDataSource2, providesLocalDataSource, apiErrorMapper2);
                B.e_2.j(passRepository2);
                return passRepository2;
            }
            case 30: {

                // This case reads its Retrofit client from binding13, while case 31 reads
                // binding32. Each case builds its own AssetCollaborationSource.
                a0_2 retrofit2 = (a0_2) component.binding13.get();
                EnvironmentConfig environmentConfig15 = (EnvironmentConfig) component.binding3.get();
                Context context7 = component.module.context;
                B.e_2.j(context7);
                lf.d_2 json5 = (lf.d_2) component.binding17.get();
                AssetCollaborationSource assetCollaborationSource = new AssetCollaborationSource(context7, json5);
                PassesApi providePassesNetworkDataSource$passes_client_release = PassesNetworkModule.INSTANCE.providePassesNetworkDataSource$passes_client_release(retrofit2, environmentConfig15, assetCollaborationSource);
                B.e_2.j(providePassesNetworkDataSource$passes_client_release);
                return providePassesNetworkDataSource$passes_client_release;
            }
            case 31: {

                a0_2 retrofit3 = (a0_2) component.binding32.get();
                EnvironmentConfig environmentConfig16 = (EnvironmentConfig) component.binding3.get();
                Context context8 = component.module.context;
                B.e_2.j(context8);
                lf.d_2 json6 = (lf.d_2) component.binding17.get();
                AssetCollaborationSource assetCollaborationSource2 = new AssetCollaborationSource(context8, json6);
                CollaborationApi providePassesPublicNetworkDataSource$passes_client_release = PassesNetworkModule.INSTANCE.providePassesPublicNetworkDataSource$passes_client_release(retrofit3, environmentConfig16, assetCollaborationSource2);
                B.e_2.j(providePassesPublicNetworkDataSource$passes_client_release);
                return providePassesPublicNetworkDataSource$passes_client_release;
            }
            case 32: {

                r0_2 okHttpClient2 = (r0_2) component.binding26.get();
                EnvironmentConfig environmentConfig17 = (EnvironmentConfig) component.binding3.get();
                ErrorReportingCallAdapterFactory callAdapterFactory3 = AppComponent.provideCallAdapterFactory(component);
                lf.d_2 json7 = (lf.d_2) component.binding17.get();
                a0_2 providePublicRetrofitClient$shared_client_release = SharedClientModule.INSTANCE.providePublicRetrofitClient$shared_client_release(okHttpClient2, environmentConfig17, callAdapterFactory3, json7);
                B.e_2.j(providePublicRetrofitClient$shared_client_release);
                return providePublicRetrofitClient$shared_client_release;
            }
            case 33: {

                Context context9 = component.module.context;
                B.e_2.j(context9);
                LocalPassDataSource providesPassesLocalDataSource = PassesDataSourceModule.INSTANCE.providesPassesLocalDataSource(context9);
                B.e_2.j(providesPassesLocalDataSource);
                return providesPassesLocalDataSource;
            }
            case 34: {

                MembershipApi membershipDataSource = (MembershipApi) component.binding35.get();
                PublicNetworkDataSource publicBlackbirdNetworkDataSource2 = (PublicNetworkDataSource) component.binding24.get();
                MembershipLocalStore membershipLocalStore = (MembershipLocalStore) component.binding38.get();
                // The membership repository combines the API from binding35, the public data
                // source from binding24 and the local store from binding38.
                MembershipRepository providesMembershipDataRepository = RepositoryModule.INSTANCE.providesMembershipDataRepository(membershipDataSource, publicBlackbirdNetworkDataSource2, membershipLocalStore);
                B.e_2.j(providesMembershipDataRepository);
                return providesMembershipDataRepository;
            }
            case 35: {

                BlackbirdRepositoryImpl blackbirdRepositoryImpl3 = (BlackbirdRepositoryImpl) component.binding36.get();
                Context blackbirdRepositoryImpl5 = component.module.context;
                B.e_2.j(blackbirdRepositoryImpl5);
                lf.d_2 json8 = (lf.d_2) component.binding17.get();
                PublicBlackbirdClient publicBlackbirdClient2 = component.providePublicBlackbirdClient();
                // This AssetBackedRepository is built the same way as in case 24, but it is a
                // separate instance created on each call of this case.
                AssetBackedRepository blackbirdRepositoryImpl2 = new AssetBackedRepository(blackbirdRepositoryImpl5, json8, publicBlackbirdClient2);
                EnvironmentConfig environmentConfig18 = (EnvironmentConfig) component.binding3.get();
                MembershipApi providesAuthenticatedBlackbirdNetworkDataSource$blackbird_remote_release = RemoteNetworkModule.INSTANCE.providesAuthenticatedBlackbirdNetworkDataSource$blackbird_remote_release(blackbirdRepositoryImpl3, blackbirdRepositoryImpl2, environmentConfig18);
                B.e_2.j(providesAuthenticatedBlackbirdNetworkDataSource$blackbird_remote_release);
                return providesAuthenticatedBlackbirdNetworkDataSource$blackbird_remote_release;
            }
            case 36: {

                BlackbirdApi provideAuthenticationApi$blackbird_remote_release = (BlackbirdApi) component.binding37.get();
                ApiResultWrapper authApiWrapper = (ApiResultWrapper) component.binding27.get();
                ApiErrorMapper apiErrorMapper3 = AppComponent.provideApiErrorMapper(component);
                // Built with a constructor, so there is no factory result to pass through B.e_2.j.
                // The result wrapper from binding27 is also read by case 51.
                return new BlackbirdRepositoryImpl(provideAuthenticationApi$blackbird_remote_release, authApiWrapper, apiErrorMapper3);
            }

            case 37: {
                // This case reads the same HTTP client binding as case 13, not the one used for
                // the public clients.
                r0_2 okHttpClient3 = (r0_2) component.binding14.get();
                EnvironmentConfig environmentConfig19 = (EnvironmentConfig) component.binding3.get();
                ErrorReportingCallAdapterFactory callAdapterFactory4 = AppComponent.provideCallAdapterFactory(component);
                lf.d_2 json9 = (lf.d_2) component.binding17.get();
                BlackbirdApi provideAuthenticationApi$blackbird_remote_release2 = RemoteNetworkModule.INSTANCE.provideAuthenticationApi$blackbird_remote_release(okHttpClient3, environmentConfig19, callAdapterFactory4, json9);
                B.e_2.j(provideAuthenticationApi$blackbird_remote_release2);
                return provideAuthenticationApi$blackbird_remote_release2;
            }
            case 38: {
                Context context10 = component.module.context;
                B.e_2.j(context10);
                MembershipLocalStore provideMembershipLocalDataStore = MembershipProvider.INSTANCE.provideMembershipLocalDataStore(context10);
                B.e_2.j(provideMembershipLocalDataStore);
                return provideMembershipLocalDataStore;
            }
            case 39: {

                MapApi mapApi = (MapApi) component.binding40.get();
                ApiErrorMapper apiErrorMapper1 = AppComponent.provideApiErrorMapper(component);
                MapRepository providesLocationsNetworkDataSource = MapModule.INSTANCE.providesLocationsNetworkDataSource(mapApi, apiErrorMapper1);
                B.e_2.j(providesLocationsNetworkDataSource);
                return providesLocationsNetworkDataSource;
            }
            case 40: {

                a0_2 retrofit4 = (a0_2) component.binding13.get();
                EnvironmentConfig environmentConfig20 = (EnvironmentConfig) component.binding3.get();
                Context context11 = component.module.context;
                B.e_2.j(context11);
                lf.d_2 json10 = (lf.d_2) component.binding17.get();
                MapDataSource mapDataSource = new MapDataSource(context11, json10);
                MapApi provideMapNetworkDataSource$map_client_release = MapNetworkModule.INSTANCE.provideMapNetworkDataSource$map_client_release(retrofit4, environmentConfig20, mapDataSource);
                B.e_2.j(provideMapNetworkDataSource$map_client_release);
                return provideMapNetworkDataSource$map_client_release;
            }
            case 41:

                // There are no dependencies, and each call makes a new DeeplinkQueue. Callers
                // share one queue only if the binding around this id keeps it.
                return new DeeplinkQueue();
            case 42: {

                // The router's dependencies come from a component method, not from a binding
                // field.
                Navigator providesRouter = component.appModule.providesRouter((EnvironmentConfig) component.binding3.get(), AppComponent.provideRouterDependencies(component));
                B.e_2.j(providesRouter);
                return providesRouter;
            }
            case 43: {

                BlackbirdEventBus snackbarController = component.appModule.providesSnackbarController();
                B.e_2.j(snackbarController);
                return snackbarController;
            }
            case 44: {

                ReferralsApi providePaymentsNetworkDataSource$referrals_client_release = ReferralsClientModule.INSTANCE.providePaymentsNetworkDataSource$referrals_client_release((a0_2) component.binding13.get());
                B.e_2.j(providePaymentsNetworkDataSource$referrals_client_release);
                return providePaymentsNetworkDataSource$referrals_client_release;
            }
            case 45: {

                UserPreferencesApi userPreferencesApi = (UserPreferencesApi) component.binding46.get();
                ApiErrorMapper apiErrorMapper4 = AppComponent.provideApiErrorMapper(component);
                UserPreferencesRepository userPreferencesRepository = PreferencesRepositoryModule.INSTANCE.providesUserPreferencesRepository(userPreferencesApi, apiErrorMapper4);
                B.e_2.j(userPreferencesRepository);
                return userPreferencesRepository;
            }
            case 46: {

                a0_2 retrofit5 = (a0_2) component.binding13.get();
                EnvironmentConfig environmentConfig21 = (EnvironmentConfig) component.binding3.get();
                Context context12 = component.module.context;
                B.e_2.j(context12);
                lf.d_2 json11 = (lf.d_2) component.binding17.get();
                UserPreferencesStore userPreferencesStore = new UserPreferencesStore(context12, json11);
                UserPreferencesApi provideAuthenticationUserClientApi$user_preferences_client_release = UserPreferencesClientModule.INSTANCE.provideAuthenticationUserClientApi$user_preferences_client_release(retrofit5, environmentConfig21, userPreferencesStore);
                B.e_2.j(provideAuthenticationUserClientApi$user_preferences_client_release);
                return provideAuthenticationUserClientApi$user_preferences_client_release;
            }
            case 47: {

                PaymentApi paymentApi = (PaymentApi) component.binding48.get();
                ApiErrorMapper paymentApi2 = AppComponent.provideApiErrorMapper(component);
                PaymentRepository paymentApi1 = PaymentsModule.INSTANCE.providesPaymentsRepository(paymentApi, paymentApi2);
                B.e_2.j(paymentApi1);
                return paymentApi1;
            }
            case 48: {

                a0_2 retrofit6 = (a0_2) component.binding13.get();
                EnvironmentConfig environmentConfig22 = (EnvironmentConfig) component.binding3.get();
                Context context13 = component.module.context;
                B.e_2.j(context13);
                lf.d_2 json12 = (lf.d_2) component.binding17.get();
                BillingRepository billingRepository = new BillingRepository(context13, json12);
                PaymentApi providePaymentsNetworkDataSource$payments_client_release = PaymentsNetworkModule.INSTANCE.providePaymentsNetworkDataSource$payments_client_release(retrofit6, environmentConfig22, billingRepository);
                B.e_2.j(providePaymentsNetworkDataSource$payments_client_release);
                return providePaymentsNetworkDataSource$payments_client_release;
            }
            case 49: {

                FlyApi flyApi = (FlyApi) component.binding50.get();
                ApiErrorMapper flyApi1 = AppComponent.provideApiErrorMapper(component);
                FlyPurchaseRepository flyApi2 = FlyRepositoryProvider.INSTANCE.providesFlyRepository(flyApi, flyApi1);
                B.e_2.j(flyApi2);
                return flyApi2;
            }
            case 50: {

                a0_2 flyNetworkDataSource2 = (a0_2) component.binding13.get();
                EnvironmentConfig environmentConfig23 = (EnvironmentConfig) component.binding3.get();
                Context flyNetworkDataSource1 = component.module.context;
                B.e_2.j(flyNetworkDataSource1);
                lf.d_2 flyNetworkDataSource3 = (lf.d_2) component.binding17.get();
                AssetIntegrationFlowSource flyNetworkDataSource = new AssetIntegrationFlowSource(flyNetworkDataSource1, flyNetworkDataSource3);
                FlyApi provideFlyNetworkDataSource$fly_client_release = PelvaVanModule.INSTANCE.provideFlyNetworkDataSource$fly_client_release(flyNetworkDataSource2, environmentConfig23, flyNetworkDataSource);
                B.e_2.j(provideFlyNetworkDataSource$fly_client_release);
                return provideFlyNetworkDataSource$fly_client_release;
            }
            case 51: {

                SessionApi passesNetworkDataSource4 = (SessionApi) component.binding52.get();
                // DomainErrorMapper and BlackbirdEventMonitor are created fresh on each call. The
                // validator and error mapper come from component methods, while the session API,
                // session repository and result wrapper come from bindings.
                DomainErrorMapper billingRepositoryImpl2 = new DomainErrorMapper();
                MonitoringService billingRepositoryImpl = (MonitoringService) component.binding0.get();
                BlackbirdEventMonitor eventMonitor = new BlackbirdEventMonitor(billingRepositoryImpl);
                AndroidPayValidator passesNetworkDataSource = AppComponent.provideAndroidPayValidator(component);
                SessionRepository passesNetworkDataSource3 = (SessionRepository) component.binding53.get();
                ApiResultWrapper passesNetworkDataSource5 = (ApiResultWrapper) component.binding27.get();
                ApiErrorMapper passesNetworkDataSource1 = AppComponent.provideApiErrorMapper(component);
                SessionRepository2 passesNetworkDataSource2 = PassesModule.INSTANCE.providesPassesNetworkDataSource(passesNetworkDataSource4, billingRepositoryImpl2, eventMonitor, passesNetworkDataSource, passesNetworkDataSource3, passesNetworkDataSource5, passesNetworkDataSource1);
                B.e_2.j(passesNetworkDataSource2);
                return passesNetworkDataSource2;
            }
            case 52: {

                a0_2 sessionManager5 = (a0_2) component.binding13.get();
                EnvironmentConfig sessionManager1 = (EnvironmentConfig) component.binding3.get();
                Context sessionManager4 = component.module.context;
                B.e_2.j(sessionManager4);
                lf.d_2 sessionManager = (lf.d_2) component.binding17.get();
                AssetIntegrationDataSource sessionManager2 = new AssetIntegrationDataSource(sessionManager4, sessionManager);
                SessionApi mapNetworkDataSource$sessions_client_release = NetworkDataSourceModule.INSTANCE.provideMapNetworkDataSource$sessions_client_release(sessionManager5, sessionManager1, sessionManager2);
                B.e_2.j(mapNetworkDataSource$sessions_client_release);
                return mapNetworkDataSource$sessions_client_release;
            }
            case 53: {

                SessionApi passesClientModule3 = (SessionApi) component.binding52.get();
                // A new SessionUtil is created on each call and is not shared with any other case.
                SessionUtil passesClientModule1 = new SessionUtil();
                ApiErrorMapper passesClientModule2 = AppComponent.provideApiErrorMapper(component);
                SessionRepository providesSessionManager = PassesModule.INSTANCE.providesSessionManager(passesClientModule3, passesClientModule1, passesClientModule2);
                B.e_2.j(providesSessionManager);
                return providesSessionManager;
            }
            case 54: {

                MembershipApi api = (MembershipApi) component.binding35.get();
                UserBalanceLocalDataStore balanceLocalDataStore = (UserBalanceLocalDataStore) component.binding55.get();
                // Balance data combines the API from binding35 with the local store from
                // binding55.
                UserBalanceRepository repository = RepositoryModule.INSTANCE.provideUserBalanceRepository(api, balanceLocalDataStore);
                B.e_2.j(repository);
                return repository;
            }
            case 55: {

                Context data = component.module.context;
                B.e_2.j(data);
                UserBalanceLocalDataStore store = RepositoryModule.INSTANCE.providesUserLocalDataStore(data);
                B.e_2.j(store);
                return store;
            }
            case 56: {

                FlyApi talroTroRepository3 = (FlyApi) component.binding50.get();
                ApiErrorMapper talroTroRepository = AppComponent.provideApiErrorMapper(component);
                AmountFormatter talroTroRepository2 = (AmountFormatter) component.binding57.get();
                // The activity repository also needs the AmountFormatter from binding57. Case 57
                // builds one with no inputs.
                TalroTroRepository repo = TalroTroModule.INSTANCE.providesTalroTroRepository(talroTroRepository3, talroTroRepository, talroTroRepository2);
                B.e_2.j(repo);
                return repo;
            }
            case 57: {

                AmountFormatter amountFormatter = component.appModule.providesAmountManager();
                B.e_2.j(amountFormatter);
                return amountFormatter;
            }
            case 58: {

                PaymentApi paymentApi3 = (PaymentApi) component.binding48.get();
                ApiErrorMapper source = AppComponent.provideApiErrorMapper(component);
                PurchaseRepository repository2 = PaymentsModule.INSTANCE.providesPurchaseRepository(paymentApi3, source);
                B.e_2.j(repository2);
                return repository2;
            }
            case 59: {

                PublicNetworkDataSource networkDataSource = (PublicNetworkDataSource) component.binding24.get();
                LaunchInfoRepository repository3 = RepositoryModule.INSTANCE.provideLaunchInfoRepository(networkDataSource);
                B.e_2.j(repository3);
                return repository3;
            }
            case 60: {

                RestaurantApi restaurantApi = (RestaurantApi) component.binding61.get();
                ApiErrorMapper apiErrorMapper21 = AppComponent.provideApiErrorMapper(component);
                RestaurantRepository repository4 = RestaurantRepositoryModule.INSTANCE.providesRestaurantRepository(restaurantApi, apiErrorMapper21);
                B.e_2.j(repository4);
                return repository4;
            }
            case 61: {

                // This case reads its Retrofit client from binding32, unlike most data sources
                // here, which read binding13.
                a0_2 invite = (a0_2) component.binding32.get();
                EnvironmentConfig environmentConfig24 = (EnvironmentConfig) component.binding3.get();
                Context invite1 = component.module.context;
                B.e_2.j(invite1);
                lf.d_2 invite2 = (lf.d_2) component.binding17.get();
                RestaurantAssetSource restaurantAssetSource = new RestaurantAssetSource(invite1, invite2);
                RestaurantApi invite3 = RestaurantsNetworkModule.INSTANCE.providePaymentsNetworkDataSource$restaurants_client_release(invite, environmentConfig24, restaurantAssetSource);
                B.e_2.j(invite3);
                return invite3;
            }
            case 62: {

                MembershipApi api1 = (MembershipApi) component.binding35.get();
                ApiErrorMapper apiException = AppComponent.provideApiErrorMapper(component);
                // This case reads the same API binding, binding35, as cases 34, 54 and 65.
                MembershipInfoRepository repository5 = LocationsNetworkModule.INSTANCE.providesLocationsNetworkDataSource(api1, apiException);
                B.e_2.j(repository5);
                return repository5;
            }
            case 63: {

                RestaurantLocationApi restaurantLocationApi = (RestaurantLocationApi) component.binding64.get();
                ApiErrorMapper apiErrorMapper2 = AppComponent.provideApiErrorMapper(component);
                LocationRepository restaurantRepository = LocationsModule.INSTANCE.providesLocationsNetworkDataSource(restaurantLocationApi, apiErrorMapper2);
                B.e_2.j(restaurantRepository);
                return restaurantRepository;
            }
            case 64: {

                a0_2 restaurantRepositoryModule6 = (a0_2) component.binding13.get();
                EnvironmentConfig restaurantRepositoryModule1 = (EnvironmentConfig) component.binding3.get();
                Context restaurantRepositoryModule = component.module.context;
                B.e_2.j(restaurantRepositoryModule);
                lf.d_2 gson = (lf.d_2) component.binding17.get();
                AssetLocationSource client = new AssetLocationSource(restaurantRepositoryModule, gson);
                RestaurantLocationApi locationsNetworkDataSource = LocationsClientModule.INSTANCE.provideLocationsNetworkDataSource$locations_client_release(restaurantRepositoryModule6, restaurantRepositoryModule1, client);
                B.e_2.j(locationsNetworkDataSource);
                return locationsNetworkDataSource;
            }
            case 65: {

                MembershipApi api12 = (MembershipApi) component.binding35.get();
                UserSummaryLocalDataStore localDataSource = (UserSummaryLocalDataStore) component.binding66.get();
                // Summary data combines the API from binding35 with the local store from
                // binding66.
                UserSummaryRepository userSummaryRepository = RepositoryModule.INSTANCE.provideUserSummaryRepository(api12, localDataSource);
                B.e_2.j(userSummaryRepository);
                return userSummaryRepository;
            }
            case 66: {

                Context apiErrorMapper3 = component.module.context;
                B.e_2.j(apiErrorMapper3);
                UserSummaryLocalDataStore store1 = RepositoryModule.INSTANCE.providesUserSummaryLocalDataStore(apiErrorMapper3);
                B.e_2.j(store1);
                return store1;
            }
            case 67: {

                // Takes no inputs. Its c2_2 result shares its type with cases 10 and 22.
                c2_2 splashScreenState = SplashModule.INSTANCE.providesSplashScreenState();
                B.e_2.j(splashScreenState);
                return splashScreenState;
            }
            default:
                // Reached for any id outside 0 to 67. The error message is the id itself, so an id
                // of 68 yields an AssertionError whose message is "68".
                throw new AssertionError(i);
        }
    }

}
