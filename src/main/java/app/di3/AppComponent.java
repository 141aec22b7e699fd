package app.di3;

import Re.J_2;
import Re.T_2;

import android.content.Context;

import network.wrap.ApiErrorMapper;
import network.wrap.ApiResultWrapper;
import birthday.BirthdayComponent;
import compose.ComposeNodeHelpers;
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
import repository.PublicApi;
import repository.RemoteRepositoryImpl;
import deeplink.DeeplinkRouter;
import app.user.repository.UserFlagsStore;
import app.user.repository.UserRepository;
import app.links.UrlValidator;

/**
 * Application-wide graph. Each bindingN field is a provider assigned once in the constructor. The
 * provide methods below build new objects on every call and take their dependencies from these
 * fields.
 */
public final class AppComponent extends ComponentBase {
    public final AppModule appModule;
    public final Fb.a_2 module;
    public final AppComponent self = this;
    public final Hb.d_2 binding0;
    public final Hb.d_2 binding1;
    public final Hb.d_2 binding10;
    public final Hb.d_2 binding11;
    public final Hb.d_2 binding12;
    public final Hb.d_2 binding13;
    public final Hb.d_2 binding14;
    public final Hb.d_2 binding15;
    public final Hb.d_2 binding16;
    public final Hb.d_2 binding17;
    public final Hb.d_2 binding18;
    public final Hb.d_2 binding19;
    public final Hb.d_2 binding2;
    public final Hb.d_2 binding20;
    public final Hb.d_2 binding21;
    public final Hb.d_2 binding22;
    public final Hb.d_2 binding23;
    public final Hb.d_2 binding24;
    public final Hb.d_2 binding25;
    public final Hb.d_2 binding26;
    public final Hb.d_2 binding27;
    public final Hb.d_2 binding28;
    public final Hb.d_2 binding29;
    public final Hb.d_2 binding3;
    public final Hb.d_2 binding30;
    public final Hb.d_2 binding31;
    public final Hb.d_2 binding32;
    public final Hb.d_2 binding33;
    public final Hb.d_2 binding34;
    public final Hb.d_2 binding35;
    public final Hb.d_2 binding36;
    public final Hb.d_2 binding37;
    public final Hb.d_2 binding38;
    public final Hb.d_2 binding4;
    public final Hb.d_2 binding40;
    public final Hb.d_2 binding41;
    public final Hb.d_2 binding42;
    public final Hb.d_2 binding43;
    public final Hb.d_2 binding44;
    public final Hb.d_2 binding45;
    public final Hb.d_2 binding46;
    public final Hb.d_2 binding47;
    public final Hb.d_2 binding48;
    public final Hb.d_2 binding49;
    public final Hb.d_2 binding5;
    public final Hb.d_2 binding50;
    public final Hb.d_2 binding51;
    public final Hb.d_2 binding52;
    public final Hb.d_2 binding53;
    public final Hb.d_2 binding54;
    public final Hb.d_2 binding55;
    public final Hb.d_2 binding56;
    public final Hb.d_2 binding57;
    public final Hb.d_2 binding58;
    public final Hb.d_2 binding59;
    public final Hb.d_2 binding6;
    public final Hb.d_2 binding60;
    public final Hb.d_2 binding61;
    public final Hb.d_2 binding62;
    public final Hb.d_2 binding63;
    public final Hb.d_2 binding64;
    public final Hb.d_2 binding65;
    public final Hb.d_2 binding66;
    public final Hb.d_2 binding67;
    public final Hb.d_2 binding7;
    public final Hb.d_2 binding8;
    public final Hb.d_2 binding9;
    public final Hb.d_2 binding39;

    /**
     * module and appModule are assigned before any provider is created because every provider
     * receives this. A provider that read either field during construction would otherwise see
     * null.
     */
    public AppComponent(AppModule appModule, Fb.a_2 contextModule) {
        this.module = contextModule;
        this.appModule = appModule;
        // The second argument, not the field suffix, is what tells providers apart: binding0 gets
        // 3 and binding5 gets 0. Indexes 0 to 67 each appear exactly once across the 68 fields.
        this.binding0 = ComposeNodeHelpers.createProvider(this, 3);
        // binding1 and binding56 wrap a SwitchingProvider with Hb.e_2.a directly instead of going
        // through createProvider.
        this.binding1 = Hb.e_2.a(new SwitchingProvider(this, 4));
        this.binding2 = ComposeNodeHelpers.createProvider(this, 2);
        this.binding3 = ComposeNodeHelpers.createProvider(this, 1);
        this.binding4 = ComposeNodeHelpers.createProvider(this, 5);
        this.binding5 = ComposeNodeHelpers.createProvider(this, 0);
        this.binding6 = ComposeNodeHelpers.createProvider(this, 8);
        this.binding7 = ComposeNodeHelpers.createProvider(this, 9);
        this.binding8 = ComposeNodeHelpers.createProvider(this, 10);
        this.binding9 = ComposeNodeHelpers.createProvider(this, 7);
        this.binding10 = ComposeNodeHelpers.createProvider(this, 16);
        this.binding11 = ComposeNodeHelpers.createProvider(this, 15);
        this.binding12 = ComposeNodeHelpers.createProvider(this, 14);
        this.binding13 = ComposeNodeHelpers.createProvider(this, 17);
        this.binding14 = ComposeNodeHelpers.createProvider(this, 13);
        this.binding15 = ComposeNodeHelpers.createProvider(this, 12);
        this.binding16 = ComposeNodeHelpers.createProvider(this, 18);
        this.binding17 = ComposeNodeHelpers.createProvider(this, 19);
        this.binding18 = ComposeNodeHelpers.createProvider(this, 11);
        this.binding19 = ComposeNodeHelpers.createProvider(this, 20);
        this.binding20 = ComposeNodeHelpers.createProvider(this, 6);
        this.binding21 = ComposeNodeHelpers.createProvider(this, 22);
        this.binding22 = ComposeNodeHelpers.createProvider(this, 21);
        this.binding23 = ComposeNodeHelpers.createProvider(this, 26);
        this.binding24 = ComposeNodeHelpers.createProvider(this, 25);
        this.binding25 = ComposeNodeHelpers.createProvider(this, 27);
        this.binding26 = ComposeNodeHelpers.createProvider(this, 24);
        this.binding27 = ComposeNodeHelpers.createProvider(this, 30);
        this.binding28 = ComposeNodeHelpers.createProvider(this, 32);
        this.binding29 = ComposeNodeHelpers.createProvider(this, 31);
        this.binding30 = ComposeNodeHelpers.createProvider(this, 33);
        this.binding31 = ComposeNodeHelpers.createProvider(this, 29);
        this.binding32 = ComposeNodeHelpers.createProvider(this, 37);
        this.binding33 = ComposeNodeHelpers.createProvider(this, 36);
        this.binding34 = ComposeNodeHelpers.createProvider(this, 35);
        this.binding35 = ComposeNodeHelpers.createProvider(this, 38);
        this.binding36 = ComposeNodeHelpers.createProvider(this, 34);
        this.binding37 = ComposeNodeHelpers.createProvider(this, 28);
        this.binding38 = ComposeNodeHelpers.createProvider(this, 23);
        // binding40 is assigned before binding39, and binding39 is declared last. Neither ordering
        // changes which index a field receives.
        this.binding40 = ComposeNodeHelpers.createProvider(this, 40);
        this.binding39 = ComposeNodeHelpers.createProvider(this, 39);
        this.binding41 = ComposeNodeHelpers.createProvider(this, 41);
        this.binding42 = ComposeNodeHelpers.createProvider(this, 42);
        this.binding43 = ComposeNodeHelpers.createProvider(this, 43);
        this.binding44 = ComposeNodeHelpers.createProvider(this, 44);
        this.binding45 = ComposeNodeHelpers.createProvider(this, 46);
        this.binding46 = ComposeNodeHelpers.createProvider(this, 45);
        this.binding47 = ComposeNodeHelpers.createProvider(this, 48);
        this.binding48 = ComposeNodeHelpers.createProvider(this, 47);
        this.binding49 = ComposeNodeHelpers.createProvider(this, 50);
        this.binding50 = ComposeNodeHelpers.createProvider(this, 49);
        this.binding51 = ComposeNodeHelpers.createProvider(this, 52);
        this.binding52 = ComposeNodeHelpers.createProvider(this, 53);
        this.binding53 = ComposeNodeHelpers.createProvider(this, 51);
        this.binding54 = ComposeNodeHelpers.createProvider(this, 55);
        this.binding55 = ComposeNodeHelpers.createProvider(this, 54);
        this.binding56 = Hb.e_2.a(new SwitchingProvider(this, 57));
        this.binding57 = ComposeNodeHelpers.createProvider(this, 56);
        this.binding58 = ComposeNodeHelpers.createProvider(this, 58);
        this.binding59 = ComposeNodeHelpers.createProvider(this, 59);
        this.binding60 = ComposeNodeHelpers.createProvider(this, 61);
        this.binding61 = ComposeNodeHelpers.createProvider(this, 60);
        this.binding62 = ComposeNodeHelpers.createProvider(this, 62);
        this.binding63 = ComposeNodeHelpers.createProvider(this, 64);
        this.binding64 = ComposeNodeHelpers.createProvider(this, 63);
        this.binding65 = ComposeNodeHelpers.createProvider(this, 66);
        this.binding66 = ComposeNodeHelpers.createProvider(this, 65);
        this.binding67 = ComposeNodeHelpers.createProvider(this, 67);
    }

    /**
     * Static, with the component passed as a parameter. The dispatcher and the resulting scope
     * each pass through checkNotNull before use.
     */
    public static final T_2 provideCoroutineScope(AppComponent appComponent) {
        J_2 providesDefaultDispatcher = NetworkModule.INSTANCE.providesDefaultDispatcher();
        BirthdayComponent.checkNotNull(providesDefaultDispatcher);
        T_2 provideCoroutineScope = appComponent.appModule.provideCoroutineScope(providesDefaultDispatcher);
        BirthdayComponent.checkNotNull(provideCoroutineScope);
        return provideCoroutineScope;
    }

    public static final DeeplinkRouter provideDeeplinkRouter(AppComponent appComponent) {
        // Each call builds a new router and new handler objects; only the services passed into the
        // handlers come from bindings. Every get() result is cast, so a binding whose index yields
        // another type fails here with ClassCastException, not when the component is constructed.
        return new DeeplinkRouter((MonitoringService) appComponent.binding5.get(), new LocationDeeplinkMatcher(), new UrlValidator(), new CheckInDeepLinkHandler(new DeepLinkHandler(), (LoginService) appComponent.binding38.get()), new MembershipLocationDeepLinkHandler((MapRepository) appComponent.binding39.get()), new UuidSegmentRouteHandler(), new UuidSegmentDeepLinkHandler(), new UserFeatureDeepLinkHandler((UserRepository) appComponent.binding18.get()), new UuidSegmentPathHandler(), new CollaborationPromoDeepLinkHandler((lf.d_2) appComponent.binding13.get(), (UserFlagsStore) appComponent.binding19.get()), new RouteCodeDeepLinkHandler(), new PaymentMethodsDeepLinkHandler(), new MapDeepLinkHandler());
    }

    public static final ErrorReportingCallAdapterFactory provideErrorReportingCallAdapterFactory(AppComponent appComponent) {
        return new ErrorReportingCallAdapterFactory((MonitoringService) appComponent.binding5.get(), (EnvironmentConfig) appComponent.binding0.get());
    }

    /**
     * Also called from ScopedComponent.provideReferralRepository, so each repository built there
     * gets its own mapper.
     */
    public static final ApiErrorMapper provideApiErrorMapper(AppComponent appComponent) {
        return new ApiErrorMapper((EnvironmentConfig) appComponent.binding0.get(), (lf.d_2) appComponent.binding13.get());
    }

    public static final AndroidPayValidator provideAndroidPayValidator(AppComponent appComponent) {
        return new AndroidPayValidator((UserRepository) appComponent.binding18.get(), (EnvironmentConfig) appComponent.binding0.get());
    }

    /**
     * Unlike the static providers, this is an instance method. The Context comes from module.a and
     * is checked before use, and a new SourceFileWriter is created on each call.
     */
    public final RemoteRepositoryImpl provideRemoteRepository() {
        PublicApi publicApi = (PublicApi) this.binding24.get();
        ApiResultWrapper apiResultWrapper = (ApiResultWrapper) this.binding25.get();
        SourceFileWriter sourceFileWriter = new SourceFileWriter();
        Context context = this.module.a;
        BirthdayComponent.checkNotNull(context);
        return new RemoteRepositoryImpl(publicApi, apiResultWrapper, sourceFileWriter, context);
    }
}
