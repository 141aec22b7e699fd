/*
 * Wraps the bolt vector from BoltIcons as one shared icon asset compared by class only.
 */
package app.cards;

import app.icons2.BoltIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BoltIconAsset extends IconAsset {
    public static final BoltIconAsset INSTANCE = new BoltIconAsset(BoltIcons.getBoltIcon());

    public BoltIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "Bolt";
    }

    @Override
    public int hashCode() {
        return 302462105;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other BoltIconAsset counts as equal regardless of its vector, which matches the
        // fixed value from hashCode.
        if (!(o instanceof BoltIconAsset)) return false;
        return true;
    }
}
