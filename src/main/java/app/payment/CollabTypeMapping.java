/*
 * Switch table over CollabTypeWire ordinals: ordinal 1 maps to case 1 and all others stay 0. A
 * NoSuchFieldError during setup is swallowed.
 */
package app.payment;

import app.wire.CollabTypeWire;

public abstract class CollabTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[CollabTypeWire.values().length];
        try {
            CollabTypeWire collabTypeWire = CollabTypeWire.COLLAB;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
