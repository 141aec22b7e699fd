/*
 * Wraps the Amex card vector from CardIcons in one shared card image asset, identified by class
 * rather than by vector.
 */
package app.cards;

import app.icons3.CardIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AmexCardImageAsset extends CardImageAsset {
    public static final AmexCardImageAsset INSTANCE = new AmexCardImageAsset(CardIcons.getAmexCardImage());

    public AmexCardImageAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "AmexCard";
    }

    @Override
    public int hashCode() {
        return 211166387;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Every instance of this class is equal to every other, so the constant hashCode stays
        // consistent with equals.
        if (!(o instanceof AmexCardImageAsset)) return false;
        return true;
    }
}
