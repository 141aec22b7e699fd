/*
 * Wraps the credit card vector as one shared icon asset, whose equality and hash rest on its class
 * rather than its vector.
 */
package app.cards;

import app.icons2.CreditCardIcon;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CreditCardIconAsset extends IconAsset {
    public static final CreditCardIconAsset INSTANCE = new CreditCardIconAsset(CreditCardIcon.getCreditCardIcon());

    public CreditCardIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "CreditCard";
    }

    @Override
    public int hashCode() {
        return -677126995;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // It is not equal to GenericCardAsset even though both wrap the same credit card vector,
        // because only the class decides equality.
        if (!(o instanceof CreditCardIconAsset)) return false;
        return true;
    }
}
