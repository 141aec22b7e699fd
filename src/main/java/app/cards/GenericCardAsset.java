/*
 * Wraps the same credit card vector that CreditCardIconAsset uses, but as a card image asset, so
 * it serves as a card image.
 */
package app.cards;

import app.icons2.CreditCardIcon;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class GenericCardAsset extends CardImageAsset {
    public static final GenericCardAsset INSTANCE = new GenericCardAsset(CreditCardIcon.getCreditCardIcon());

    public GenericCardAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "GenericCard";
    }

    @Override
    public int hashCode() {
        return -752503837;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // It never equals CreditCardIconAsset despite the shared vector, since equality is decided
        // by this class alone.
        if (!(o instanceof GenericCardAsset)) return false;
        return true;
    }
}
