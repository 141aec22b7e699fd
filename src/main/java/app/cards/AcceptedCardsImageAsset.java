/*
 * Wraps the accepted-cards vector from CardImages in one shared card image asset whose equality
 * depends only on its class.
 */
package app.cards;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AcceptedCardsImageAsset extends CardImageAsset {
    public static final AcceptedCardsImageAsset INSTANCE =
            new AcceptedCardsImageAsset(CardImages.getAcceptedCardsImage());

    public AcceptedCardsImageAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "AcceptedCards";
    }

    @Override
    public int hashCode() {
        return -2100207784;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other instance of this class counts as equal whatever vector it holds, which matches
        // the fixed hash code.
        if (!(o instanceof AcceptedCardsImageAsset)) return false;
        return true;
    }
}
