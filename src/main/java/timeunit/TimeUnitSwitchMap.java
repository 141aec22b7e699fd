/*
 * Builds an array once at class load, indexed by TimeUnit ordinal. The entries give the case
 * numbers 1 to 7 for the seven units from NANOSECONDS to DAYS. Any ordinal not assigned stays 0.
 */
package timeunit;

import java.util.concurrent.TimeUnit;

/* Maps each TimeUnit constant to its case index for switch statements. */
public abstract class TimeUnitSwitchMap {
    public static final int[] $SwitchMap$java$util$concurrent$TimeUnit;

    static {
        // The array is sized by the runtime's TimeUnit.values(), so every ordinal fits.
        int[] mapping = new int[TimeUnit.values().length];
        // Each assignment sits in its own try block, so a missing constant (a NoSuchFieldError)
        // leaves only that slot at 0 while the others are still filled.
        try {
            mapping[TimeUnit.NANOSECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TimeUnit.MICROSECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TimeUnit.MILLISECONDS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TimeUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TimeUnit.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TimeUnit.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TimeUnit.DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$java$util$concurrent$TimeUnit = mapping;
    }
}
