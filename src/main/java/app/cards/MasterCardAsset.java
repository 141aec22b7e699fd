package app.cards;

import app.icons3.MasterCardIconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Wraps the Mastercard vector as one shared card image asset whose equality depends only on its
 * class.
 */
public final class MasterCardAsset extends CardImageAsset {
    public static final MasterCardAsset INSTANCE = new MasterCardAsset(MasterCardIconKt.getMasterCardImage());

    public MasterCardAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "MasterCard";
    }

    @Override
    public int hashCode() {
        return -713924938;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Every instance of this class equals every other regardless of its vector, so the
        // constant hash stays consistent.
        if (!(o instanceof MasterCardAsset)) return false;
        return true;
    }
}
