/*
 * The table is filled once when the class loads. Slots 0 to 4 get cases 1 to 5 by position,
 * regardless of constant names, so reordering the CardBrand constants changes which icon a brand
 * gets. Each write has its own NoSuchFieldError guard, which leaves that slot at 0 if reading
 * CardBrand.Companion fails.
 */
package app.checkout;

import app.expiration.CardBrand;

public abstract class IconSwitchMap {
    // Maps CardBrand ordinals to the case numbers used by IconMapper
    public static final int[] $SwitchMap$app$expiration$CardBrand;

    static {
        // Slots beyond index 4 stay 0, and getIcon rejects 0.
        int[] mapping = new int[CardBrand.values().length];
        try {
            CardBrand.Companion companion = CardBrand.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CardBrand.Companion companion = CardBrand.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CardBrand.Companion companion = CardBrand.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CardBrand.Companion companion = CardBrand.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CardBrand.Companion companion = CardBrand.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$expiration$CardBrand = mapping;
    }

    public IconSwitchMap() {
    }
}
