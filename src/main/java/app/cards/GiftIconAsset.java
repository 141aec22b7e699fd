/*
 * Wraps the gift vector from GiftIcon as one shared icon asset compared by class only.
 */
package app.cards;

import app.icons2.GiftIcon;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class GiftIconAsset extends IconAsset {
    public static final GiftIconAsset INSTANCE = new GiftIconAsset(GiftIcon.getGiftIcon());

    public GiftIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "Gift";
    }

    @Override
    public int hashCode() {
        return 302605108;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any instance of this class equals any other regardless of its vector, matching the fixed
        // hash code.
        if (!(o instanceof GiftIconAsset)) return false;
        return true;
    }
}
