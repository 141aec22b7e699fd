/*
 * Wraps the brand pay vector as one shared card image asset labelled AcmePay, compared by class
 * rather than by vector.
 */
package app.cards;

import app.icons3.BrandPayIconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BrandPayAsset extends CardImageAsset {
    public static final BrandPayAsset INSTANCE = new BrandPayAsset(BrandPayIconKt.getBlackbirdPayImage());

    public BrandPayAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "AcmePay";
    }

    @Override
    public int hashCode() {
        return -1334428300;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the type is checked, so any two instances are equal whatever they hold; the fixed
        // hash code keeps that consistent.
        if (!(o instanceof BrandPayAsset)) return false;
        return true;
    }
}
