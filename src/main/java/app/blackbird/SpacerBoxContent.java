/*
 * Draws an empty box sized from DesignSystemDimens, largeSpacing wide and smallSpacing high (32 by
 * 4), through a single shared instance.
 */
package app.blackbird;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import H0.z_2;

import androidx.compose.ui.Modifier;
import V0.w_2;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SpacerBoxContent implements Function2 {
    public static final SpacerBoxContent INSTANCE = new SpacerBoxContent();

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer $composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the low two bits of the flags equal 2 and I() returns true, T() is called instead
        // of drawing the box.
        if ((((Number) num).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).I()) {
            composerImpl.T();
        } else {
            int traceState = z_2.a;
            w_2 companion = Modifier.Companion;
            DesignSystemDimens.INSTANCE.getClass();
            BoxKt.Box(SizeKt.size_VpY3zN4(companion, DesignSystemDimens.largeSpacing, DesignSystemDimens.smallSpacing), $composer, 6);
        }
        return Unit.INSTANCE;
    }
}
