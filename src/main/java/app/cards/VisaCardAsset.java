/*
 * Wraps the Visa card vector from VisaCardIcons as one shared card image asset compared by class
 * alone.
 */
package app.cards;

import app.icons3.VisaCardIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VisaCardAsset extends CardImageAsset {
    public static final VisaCardAsset INSTANCE = new VisaCardAsset(VisaCardIcons.getVisaCardImage());

    public VisaCardAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "VisaCard";
    }

    @Override
    public int hashCode() {
        return -720002539;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two instances of this class are equal regardless of the vectors they hold, consistent
        // with the fixed hashCode.
        if (!(o instanceof VisaCardAsset)) return false;
        return true;
    }
}
