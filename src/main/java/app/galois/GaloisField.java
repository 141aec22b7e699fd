/*
 * Implements multiplication and inversion in binary finite fields through exponent and logarithm
 * lookup tables. The constructor fills expTable by doubling with reduction, then inverts it into
 * logTable. multiply and inverse then work by adding or negating logarithms modulo size - 1. The
 * static block builds six shared fields and gives two of them a second name.
 */
package app.galois;

import com.google.android.gms.internal.measurement.F0_2;
import com.google.android.gms.internal.measurement.K1_2;

public final class GaloisField {
    public static final GaloisField GF4096;
    public static final GaloisField GF1024;
    public static final GaloisField GF64;
    public static final GaloisField GF16;
    public static final GaloisField GF256Legacy;
    public static final GaloisField GF256;
    public static final GaloisField GF256Default;
    public static final GaloisField GF64Default;
    public final int primitivePoly;
    public final int size;
    public final int generatorStart;
    public final int[] expTable;
    public final int[] logTable;
    public final K1_2 zeroPoly;
    public final K1_2 onePoly;

    static {
        GF4096 = new GaloisField(4201, 4096, 1);
        GF1024 = new GaloisField(1033, 1024, 1);
        GF64 = new GaloisField(67, 64, 1);
        GF16 = new GaloisField(19, 16, 1);
        GF256Legacy = new GaloisField(285, 256, 0);
        GF256 = new GaloisField(301, 256, 1);
        GF256Default = GF256;
        GF64Default = GF64;
    }

    public GaloisField(int primitivePoly, int size, int generatorStart) {
        this.primitivePoly = primitivePoly;
        this.size = size;
        this.generatorStart = generatorStart;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Build the exponent table by repeated doubling, reducing by the primitive polynomial.
        int value = 1;
        for (int index = 0; index < size; index++) {
            expTable[index] = value;
            value <<= 1;
            // Reduction is needed because size must be a power of two for the mask. For GF16 (poly
            // 19) the values run 1, 2, 4, 8; then 16 reaches size, 16 ^ 19 = 3, and the mask with
            // 15 keeps 3, so expTable[4] = 3.
            if (value >= size) {
                value ^= primitivePoly;
                value &= size - 1;
            }
        }
        // The loop stops at size - 2 so that expTable[size - 1] cannot overwrite an earlier
        // logarithm. logTable[0] keeps its default 0, which is why zero is tested before any
        // lookup.
        for (int index = 0; index < size - 1; index++) {
            logTable[expTable[index]] = index;
        }
        this.zeroPoly = new K1_2(this, new int[]{0});
        this.onePoly = new K1_2(this, new int[]{1});
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        } else {
            return expTable[size - logTable[a] - 1];
        }
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Logs lie in 0..size - 2, so the modulo folds the sum back into range. In GF16, logs 10
        // and 9 give 19 % 15 = 4.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public final String toString() {
        return F0_2.l(new StringBuilder("GF(0x").append(Integer.toHexString(primitivePoly)).append(','), size, ')');
    }
}
