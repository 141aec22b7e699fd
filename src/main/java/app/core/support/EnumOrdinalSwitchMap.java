/*
 * Holds a lookup table from z6.a_2 ordinals to case numbers for a switch on that enum. Any slot
 * not set below stays 0.
 */
package app.core.support;

public abstract class EnumOrdinalSwitchMap {
    public static final int[] SWITCH_MAP;

    // Maps each enum ordinal to its switch case index
    static {
        int[] map = new int[z6.a_2.values().length];
        try {
            // Ordinal 2 maps to case 1, ordinal 0 to case 2 and ordinal 1 to case 3.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
