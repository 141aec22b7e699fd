/*
 * Fills the table once, at class load, sized by the number of KotlinClassHeader.Kind values. Slots
 * 2, 4 and 5 get case numbers 1, 2 and 3, and every other slot keeps 0, which matches no case
 * label.
 */
package app.util;

/**
 * Maps the ordinals of {@code fe.b_2} to the case labels used by switch statements over that enum.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$fe$b_2;

    static {
        int[] is = new int[kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError from one lookup leaves that
        // slot at 0 without stopping the rest.
        try {
            kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.Companion companion = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.Companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.Companion companion = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.Companion;
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.Companion companion = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.Companion;
            is[5] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fe$b_2 = is;
    }
}
