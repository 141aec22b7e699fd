package app.theme;

import c1.b0_2;

public final class ColorPalette {
    public static final ColorPalette INSTANCE = new ColorPalette();

    public static final long primary;

    static {
        // Every conversion runs once at class load, but only the fifth result is stored, as
        // primary.
        b0_2.c(4288676032L);
        b0_2.c(4294967295L);
        b0_2.c(4294891263L);
        b0_2.c(4286185619L);
        primary = b0_2.c(4281421533L);
        b0_2.c(4294967295L);
        b0_2.c(4292796671L);
        b0_2.c(4278726853L);
        b0_2.c(4292753200L);
        b0_2.c(4294967295L);
        b0_2.c(4294957782L);
        b0_2.c(4287823882L);
        b0_2.c(4278217798L);
        b0_2.c(4294967295L);
        b0_2.c(4283891378L);
        b0_2.c(4278211123L);
        b0_2.c(4285161216L);
        b0_2.c(4294967295L);
        b0_2.c(4294501457L);
        b0_2.c(4283451136L);
    }
}
