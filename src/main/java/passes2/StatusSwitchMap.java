/*
 * Fills a table sized to the number of CardBrand constants when the class loads. Slots 0 to 4 get
 * 1 to 5 by position, and each write has its own NoSuchFieldError guard that leaves the slot at 0
 * if reading CardBrand.Companion fails. Slots past index 4 stay 0, and reordering the CardBrand
 * constants changes which case a brand receives.
 */
package passes2;

import app.expiration.CardBrand;
import app.expiration.CardBrandCompanion;

public abstract class StatusSwitchMap {
    // Maps CardBrand ordinals to the case numbers used by switch statements
    public static final int[] $SwitchMap$app$expiration$CardBrand;

    static {
        int[] mapping = new int[CardBrand.values().length];
        try {
            CardBrandCompanion companion = CardBrand.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CardBrandCompanion companion = CardBrand.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CardBrandCompanion companion = CardBrand.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CardBrandCompanion companion = CardBrand.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CardBrandCompanion companion = CardBrand.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$expiration$CardBrand = mapping;
    }

    public StatusSwitchMap() {
    }
}
