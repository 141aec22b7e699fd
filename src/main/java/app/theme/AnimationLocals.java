/*
 * Exposes the animation composition local, read once from AnimationKt at class initialization; the
 * getter returns that same instance on every call.
 */
package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AnimationLocals {
    /**
     * The same local as LocalAnimation in Animation.kt.
     */
    private static final ProvidableCompositionLocal LocalAnimation = AnimationKt.getLocalAnimation();

    public static final ProvidableCompositionLocal getLocalAnimation() {
        return LocalAnimation;
    }
}
