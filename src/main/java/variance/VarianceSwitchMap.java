/*
 * Builds a table with one slot per Variance constant, with each assignment wrapped in its own
 * NoSuchFieldError catch.
 */
package variance;

import types.Variance;

/**
 * Switch lookup table for {@link Variance} constants.
 */
public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$types$Variance;

    static {
        // Slots not written keep 0; slots 0, 1 and 2 get 1, 2 and 3.
        int[] switchMap = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            switchMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Variance variance = Variance.INVARIANT;
            switchMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            Variance variance = Variance.INVARIANT;
            switchMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$types$Variance = switchMap;
    }
}
