/*
 * Lookup table from Proxy.Type ordinals to switch case numbers: DIRECT maps to 1 and every other
 * type keeps 0.
 */
package app.proxy;

import java.net.Proxy;

public abstract class ProxyTypeSwitch {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        // Sized from values() so every ordinal has a slot.
        int[] map = new int[Proxy.Type.values().length];
        try {
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave its slot unmapped.
        }
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
