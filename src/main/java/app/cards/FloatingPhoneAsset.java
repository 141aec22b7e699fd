/*
 * Wraps the floating phone vector as one shared card image asset whose equality and hash depend
 * only on its class.
 */
package app.cards;

import app.icons3.FloatingPhoneIconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FloatingPhoneAsset extends CardImageAsset {
    public static final FloatingPhoneAsset INSTANCE = new FloatingPhoneAsset(FloatingPhoneIconKt.getFloatingPhoneIcon());

    public FloatingPhoneAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "FloatingPhone";
    }

    @Override
    public int hashCode() {
        return 1451733092;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other instance of this class is equal regardless of its vector; the constant hash
        // code keeps that consistent for hashed collections.
        if (!(o instanceof FloatingPhoneAsset)) return false;
        return true;
    }
}
