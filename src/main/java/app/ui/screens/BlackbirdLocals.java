/*
 * Declares two composition locals, read through static getters, that have no usable default.
 * Reading either one without a provider above it throws IllegalStateException.
 */
package app.ui.screens;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class BlackbirdLocals {
    private static final ProvidableCompositionLocal LocalBlackbirdEnvironmentProvider;
    private static final ProvidableCompositionLocal LocalBlackbirdFlags;

    public static final ProvidableCompositionLocal getLocalBlackbirdEnvironmentProvider() {
        return LocalBlackbirdEnvironmentProvider;
    }

    public static final ProvidableCompositionLocal getLocalBlackbirdFlags() {
        return LocalBlackbirdFlags;
    }

    static {
        // staticCompositionLocalOf runs the default factory only when a read finds no provider, so
        // the throw fires on such reads, not when the class loads.
        LocalBlackbirdEnvironmentProvider = CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("No BlackbirdEnvironment provided"); });
        LocalBlackbirdFlags = CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("No EnvironmentFlags provided"); });
    }
}
