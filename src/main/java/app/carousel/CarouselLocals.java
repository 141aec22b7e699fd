package app.carousel;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.screens.BlackbirdProviderLambda;

/**
 * Static composition locals for carousel layout values. Each default comes from a
 * BlackbirdProviderLambda built with a distinct argument from 20 to 25. Readers get that default
 * when no provider is above them.
 */
public abstract class CarouselLocals {
    /**
     * staticCompositionLocalOf does not track individual readers. Changing a provided value
     * recomposes the whole providing subtree, so these suit values that rarely change.
     */
    private static final ProvidableCompositionLocal LocalSpatial = CompositionLocalKt.staticCompositionLocalOf(new BlackbirdProviderLambda(20));
    private static final ProvidableCompositionLocal LocalPadding = CompositionLocalKt.staticCompositionLocalOf(new BlackbirdProviderLambda(21));
    private static final ProvidableCompositionLocal LocalContent = CompositionLocalKt.staticCompositionLocalOf(new BlackbirdProviderLambda(22));
    private static final ProvidableCompositionLocal LocalAssetSize = CompositionLocalKt.staticCompositionLocalOf(new BlackbirdProviderLambda(23));
    private static final ProvidableCompositionLocal LocalGutter = CompositionLocalKt.staticCompositionLocalOf(new BlackbirdProviderLambda(24));
    private static final ProvidableCompositionLocal LocalRadius = CompositionLocalKt.staticCompositionLocalOf(new BlackbirdProviderLambda(25));

    public static final ProvidableCompositionLocal getLocalAssetSize() {
        return LocalAssetSize;
    }

    public static final ProvidableCompositionLocal getLocalContent() {
        return LocalContent;
    }

    public static final ProvidableCompositionLocal getLocalGutter() {
        return LocalGutter;
    }

    public static final ProvidableCompositionLocal getLocalPadding() {
        return LocalPadding;
    }

    public static final ProvidableCompositionLocal getLocalRadius() {
        return LocalRadius;
    }

    public static final ProvidableCompositionLocal getLocalSpatial() {
        return LocalSpatial;
    }
}
