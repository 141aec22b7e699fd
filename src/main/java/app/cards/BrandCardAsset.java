/*
 * Wraps the brand card vector as one shared card image asset whose toString label is AcmeCard and
 * whose equality ignores the vector.
 */
package app.cards;

import app.icons3.BrandCardIconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BrandCardAsset extends CardImageAsset {
    public static final BrandCardAsset INSTANCE = new BrandCardAsset(BrandCardIconKt.getBbCardImage());

    public BrandCardAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "AcmeCard";
    }

    @Override
    public int hashCode() {
        return 1582008260;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Every instance of this class equals every other, so the constant hashCode agrees with
        // equals for any vector.
        if (!(o instanceof BrandCardAsset)) return false;
        return true;
    }
}
