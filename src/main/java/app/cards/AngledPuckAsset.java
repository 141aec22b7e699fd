/*
 * Wraps the angled puck vector as one shared card image asset whose equality and hash ignore the
 * held vector.
 */
package app.cards;

import app.icons3.AngledPuckIconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AngledPuckAsset extends CardImageAsset {
    public static final AngledPuckAsset INSTANCE = new AngledPuckAsset(AngledPuckIconKt.getAngledPuckIcon());

    public AngledPuckAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "AngledPuck";
    }

    @Override
    public int hashCode() {
        return 1660659938;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two instances with different vectors still compare equal, because only the class is
        // checked, matching the constant hash.
        if (!(o instanceof AngledPuckAsset)) return false;
        return true;
    }
}
