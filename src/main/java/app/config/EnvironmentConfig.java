package app.config;

import app.config2.DatadogConfig;
import app.config2.Environment2;
import app.config2.OauthConfig;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The build's environment: which backend the app talks to, whether the built-in integration mode
 * (asset-backed fakes) is on, and the flags and client settings of that environment. Every value
 * comes from a setting (a system property), read once when the configuration is built:
 * app.environment (production, staging or integration), app.baseUrl, app.debug, app.flag.NAME,
 * app.oauth.*, app.datadog.*, app.lanvira.*, app.checkout.publicKey and app.assetsUrl.
 */
public final class EnvironmentConfig {
    public static final String DEFAULT_BASE_URL = "https://backend.example/";

    public final Environment2 environment;
    public final boolean debug;
    public final OauthConfig oauthConfig;
    public final LanviraSecrets lanviraSecrets;
    public final String checkoutSdkPublicKey;
    public final String blackbirdAppName;
    public final String blackbirdPlatform;
    private final Lazy<EnvironmentFlags> flags = LazyKt.lazy(new LazyValueSupplier(this, 0));
    private final Lazy<ApiEnvironment> apiEnvironment = LazyKt.lazy(new LazyValueSupplier(this, 1));

    public EnvironmentConfig(Environment2 environment, boolean debug) {
        this.environment = environment;
        this.debug = debug;
        this.oauthConfig = new OauthConfig(
                setting("app.oauth.audience", "https://backend.example/"),
                setting("app.oauth.clientId", "android"),
                setting("app.oauth.domain", "auth.backend.example"),
                setting("app.oauth.scheme", "blackbird"));
        this.lanviraSecrets = new LanviraSecrets(setting("app.lanvira.appId", ""), setting("app.lanvira.clientId", ""));
        this.checkoutSdkPublicKey = setting("app.checkout.publicKey", "");
        this.blackbirdAppName = setting("app.name", "blackbird");
        this.blackbirdPlatform = "android";
    }

    /** Reads the settings of the running process. */
    public static EnvironmentConfig fromSettings() {
        return new EnvironmentConfig(new app.config2.AliasResolver().resolve(setting("app.environment", "production")),
                Boolean.parseBoolean(setting("app.debug", "false")));
    }

    static String setting(String name, String fallback) {
        String value = System.getProperty(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    static boolean flag(String name) {
        return Boolean.parseBoolean(setting("app.flag." + name, "false"));
    }

    /** The flags, read on first use. */
    public static EnvironmentFlags primaryValue(EnvironmentConfig config) {
        return new EnvironmentFlags(flag("networkLoggingEnabled"), flag("coilNetworkLoggingEnabled"),
                flag("verboseViewModelLoggingEnabled"), flag("eventMonitoringVerboseLogging"),
                flag("verboseLoggingEnabled"), flag("navigationLogging"), flag("discoveryEnabled"));
    }

    /** The backend, read on first use; the integration mode needs none but keeps the setting. */
    public static ApiEnvironment secondaryValue(EnvironmentConfig config) {
        return new ApiEnvironment(setting("app.baseUrl", DEFAULT_BASE_URL));
    }

    /** A file on one of the asset hosts the code names (https://assets*.example/), on the app.assetsUrl setting's host when it is set. */
    public static String assetUrl(String url) {
        String host = setting("app.assetsUrl", "");
        return host.isEmpty() ? url : url.replaceFirst("^https://assets(\\.[a-z]+)?\\.example/", host);
    }

    public Environment2 getEnvironment() {
        return environment;
    }

    public EnvironmentFlags getFlags() {
        return flags.getValue();
    }

    public ApiEnvironment getApiEnvironment() {
        return apiEnvironment.getValue();
    }

    public OauthConfig getOauthConfig() {
        return oauthConfig;
    }

    public LanviraSecrets getLanviraSecrets() {
        return lanviraSecrets;
    }

    public String getCheckoutSdkPublicKey() {
        return checkoutSdkPublicKey;
    }

    public String getBlackbirdAppName() {
        return blackbirdAppName;
    }

    public String getBlackbirdPlatform() {
        return blackbirdPlatform;
    }

    public boolean isIntegration() {
        return environment == Environment2.INTEGRATION;
    }

    public boolean isProduction() {
        return environment == Environment2.PRODUCTION;
    }

    public boolean isStaging() {
        return environment == Environment2.STAGING;
    }

    public boolean isDebug() {
        return debug;
    }

    public DatadogConfig datadogConfig() {
        return new DatadogConfig(setting("app.datadog.applicationId", ""), setting("app.datadog.clientToken", ""),
                environment.getAlias(), setting("app.datadog.service", "blackbird-android"));
    }
}
