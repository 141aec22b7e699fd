package app.discovery;

import H0.M1_2;
import H0.v_2;

import V0.z_2;

import app.scanner.QrScannerKt;

import gd.a0_2;

import xd.k_2;
import xd.n_2;

public final class ScannerOrLocationLambda implements n_2 {
    public final long enabled;
    public final Object cursor;
    public final int source;
    public final int token;
    // Selects which composable this lambda restarts.
    public final int key;

    /**
     * Key 1 is the QR scanner and cursor holds its callback; the other constructor sets key 0 and
     * stores a modifier there instead.
     */
    public ScannerOrLocationLambda(long l, k_2 function1, int n, int n2) {
        this.key = 1;
        this.enabled = l;
        this.cursor = function1;
        this.token = n;
        this.source = n2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.key) {
            case 0: {
                v_2 composer = (v_2) o;
                ((Integer) o2).intValue();
                int n = M1_2.b(this.token | 1);
                int n2 = this.source;
                z_2 modifier = (z_2)this.cursor;
                long l = this.enabled;
                BlackbirdMapKt.PulsingLocationMarker_iJQMabo(modifier, l, composer, n, n2);
                return a0_2.INSTANCE;
            }
        }
        // Every key except 0 reaches the scanner; token gains bit 0 and source passes unchanged as
        // the last argument.
        v_2 composer = (v_2)o;
        ((Integer)o2).intValue();
        int n = M1_2.b(this.token | 1);
        int n3 = this.source;
        long l = this.enabled;
        k_2 function1 = (k_2)this.cursor;
        QrScannerKt.QrScannerComponent(l, (k_2)function1, composer, n, n3);
        return a0_2.INSTANCE;
    }

    public ScannerOrLocationLambda(z_2 modifier, long l, int n, int n2) {
        this.key = 0;
        this.cursor = (Object)modifier;
        this.enabled = l;
        this.token = n;
        this.source = n2;
    }
}
