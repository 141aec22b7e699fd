package app.util;

/**
 * Maps the ordinals of {@code fe.b_2} to the case labels used by switch statements over that enum.
 */
public abstract class EnumSwitchMap {
    /**
     * A NoSuchFieldError skips only its own slot, and a slot left at zero matches no case label.
     */
    public static final int[] $SwitchMap$fe$b_2;

    static {
        int[] is = new int[fe.b_2.values().length];
        try {
            fe.a_2 companion = fe.b_2.Companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fe.a_2 companion = fe.b_2.Companion;
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fe.a_2 companion = fe.b_2.Companion;
            is[5] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fe$b_2 = is;
    }
}
