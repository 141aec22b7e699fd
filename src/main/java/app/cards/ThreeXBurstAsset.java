/*
 * Wraps the three-x burst vector as one shared card image asset whose equality and hash depend
 * only on its class.
 */
package app.cards;

import app.icons3.ThreeXBurstIconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ThreeXBurstAsset extends CardImageAsset {
    public static final ThreeXBurstAsset INSTANCE = new ThreeXBurstAsset(ThreeXBurstIconKt.getThreeXBurstImage());

    public ThreeXBurstAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "ThreeXBurst";
    }

    @Override
    public int hashCode() {
        return -1035770590;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other instance of this class counts as equal even with a different vector, which
        // matches the constant hash code.
        if (!(o instanceof ThreeXBurstAsset)) return false;
        return true;
    }
}
