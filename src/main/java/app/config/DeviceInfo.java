/*
 * Collects build and device facts for the app. The package name, version name, version code and
 * debuggable flag are read once in the constructor. The model, manufacturer, HTTP agent and locale
 * are read afresh on each call.
 */
package app.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

/**
 * What the app knows about its own build and the device it runs on, read from the package
 * manager once when it is built.
 */
public final class DeviceInfo {
    public final String packageName;
    public final String applicationId;
    public final String buildVersion;
    public final long buildNumber;
    public final boolean debuggable;

    public DeviceInfo(Context context) {
        this.packageName = context.getPackageName();
        this.applicationId = packageName;
        // These defaults stay when the lookup throws. The version name also stays "0" when the
        // package reports none.
        String version = "0";
        long number = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            if (info.versionName != null) {
                version = info.versionName;
            }
            number = info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // The running package is always known; the defaults stand otherwise.
        }
        this.buildVersion = version;
        this.buildNumber = number;
        // True only when the FLAG_DEBUGGABLE bit is set in the application's flags.
        this.debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public long getBuildNumber() {
        return buildNumber;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String deviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String getHttpAgent() {
        // An empty string when the http.agent property is unset.
        return System.getProperty("http.agent", "");
    }

    public String getCurrentLocale() {
        // A BCP 47 tag, such as en-US, for the default locale.
        return Locale.getDefault().toLanguageTag();
    }

    public String getGooglePlayLink() {
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }
}
