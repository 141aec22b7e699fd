/*
 * Restarts the QR scanner overlay by recomposing QrScannerOverlayComponent with the frame colour,
 * overlay config, corner radius and default mask captured when it last ran. Compose calls invoke
 * with the composer and an int.
 */
package app.scanner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.overlay.OverlayConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScannerOverlayContent implements Function2 {
    public final int $frameColor;
    public final OverlayConfig $overlayConfig;
    public final float $cornerRadius;
    public final int $$changed;
    public final int $$default;

    public ScannerOverlayContent(int frameColor, OverlayConfig overlayConfig, float cornerRadius, int changed, int defaults) {
        this.$frameColor = frameColor;
        this.$overlayConfig = overlayConfig;
        this.$cornerRadius = cornerRadius;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Sets the lowest bit of the captured change flags and passes the result through
        // updateChangedFlags before the call, so the restart works from the earlier flags rather
        // than the incoming int.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        QrScannerOverlayKt.QrScannerOverlayComponent($frameColor, this.$overlayConfig, $cornerRadius, composer, updatedChanged, $$default);
        return Unit.INSTANCE;
    }
}
