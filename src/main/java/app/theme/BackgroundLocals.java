/*
 * Exposes the background composition local, read once from BackgroundKt at class initialization;
 * the getter returns that same instance on every call.
 */
package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class BackgroundLocals {
    /**
     * The same local as LocalBackground in Background.kt.
     */
    private static final ProvidableCompositionLocal LocalBackground = BackgroundKt.getLocalBackground();

    public static final ProvidableCompositionLocal getLocalBackground() {
        return LocalBackground;
    }
}
