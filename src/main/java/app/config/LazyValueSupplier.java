package app.config;

import xd.a_2;

public final class LazyValueSupplier implements a_2 {
    public final int kind;
    public final EnvironmentSettings settings;

    public LazyValueSupplier(EnvironmentSettings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects primaryValue; every other kind, negatives included, falls through to
        // secondaryValue.
        switch (kind) {
            case 0:
                return EnvironmentSettings.primaryValue(settings);
            default:
                return EnvironmentSettings.secondaryValue(settings);
        }
    }
}
