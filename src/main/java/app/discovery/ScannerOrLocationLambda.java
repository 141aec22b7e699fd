/*
 * Callback that restarts BlackbirdMapKt.PulsingLocationMarker_iJQMabo when key is 0 and
 * QrScannerKt.QrScannerComponent otherwise. Each constructor fixes its key and what cursor holds,
 * a Modifier or a Function1. Either call receives the long in enabled, token ORed with 1 through
 * updateChangedFlags, and source.
 */
package app.discovery;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.scanner.QrScannerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScannerOrLocationLambda implements Function2 {
    public final long enabled;
    public final Object cursor;
    public final int source;
    public final int token;
    // Selects which composable this lambda restarts.
    public final int key;

    /**
     * Scanner constructor: sets key 1 and stores the Function1 in cursor.
     */
    public ScannerOrLocationLambda(long l, Function1 function1, int n, int n2) {
        this.key = 1;
        this.enabled = l;
        this.cursor = function1;
        this.token = n;
        this.source = n2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Key 0 is the marker; any other key falls to the scanner call, where cursor must be a
        // Function1.
        switch (this.key) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // ORing with 1 sets the lowest bit, e.g. token 6 becomes 7 before
                // updateChangedFlags.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.token | 1);
                int n2 = this.source;
                Modifier modifier = (Modifier)this.cursor;
                long l = this.enabled;
                BlackbirdMapKt.PulsingLocationMarker_iJQMabo(modifier, l, composer, n, n2);
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        int n = RecomposeScopeImplKt.updateChangedFlags(this.token | 1);
        int n3 = this.source;
        long l = this.enabled;
        Function1 function1 = (Function1)this.cursor;
        QrScannerKt.QrScannerComponent(l, (Function1)function1, composer, n, n3);
        return Unit.INSTANCE;
    }

    /**
     * Marker constructor: sets key 0 and stores the Modifier in cursor; both constructors put n in
     * token and n2 in source.
     */
    public ScannerOrLocationLambda(Modifier modifier, long l, int n, int n2) {
        this.key = 0;
        this.cursor = (Object)modifier;
        this.enabled = l;
        this.token = n;
        this.source = n2;
    }
}
