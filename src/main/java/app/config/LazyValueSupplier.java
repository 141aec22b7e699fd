/*
 * Zero-argument function that asks EnvironmentConfig for one of two values from the held settings
 * on each invoke: kind 0 gives primaryValue, and any other kind gives secondaryValue.
 */
package app.config;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final EnvironmentConfig settings;

    public LazyValueSupplier(EnvironmentConfig settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return EnvironmentConfig.primaryValue(settings);
            default:
                return EnvironmentConfig.secondaryValue(settings);
        }
    }
}
