/*
 * Exposes six Compose composition locals for carousel layout through static getters, so Java code
 * can provide or read them using the same objects as the Kotlin declarations. Each field is read
 * once when the class initialises and is never reassigned, so every getter call returns the same
 * instance.
 */
package app.carousel;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Static composition locals for carousel layout values: the locals of Locals.kt, for Java callers.
 * Reading one without a provider above it throws.
 */
public abstract class CarouselLocals {
    /**
     * Filled from the Kotlin-side accessor at class load. Providing and reading must use this
     * exact instance, because a composition local is matched by identity, not by name.
     */
    private static final ProvidableCompositionLocal LocalSpatial = LocalsKt.getLocalSpatial();
    private static final ProvidableCompositionLocal LocalPadding = LocalsKt.getLocalPadding();
    private static final ProvidableCompositionLocal LocalContent = LocalsKt.getLocalContent();
    private static final ProvidableCompositionLocal LocalAssetSize = LocalsKt.getLocalAssetSize();
    private static final ProvidableCompositionLocal LocalGutter = LocalsKt.getLocalGutter();
    private static final ProvidableCompositionLocal LocalRadius = LocalsKt.getLocalRadius();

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
