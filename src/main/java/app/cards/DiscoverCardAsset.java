/*
 * Wraps the Discover card vector from DiscoverCardIcons as one shared card image asset compared by
 * class alone.
 */
package app.cards;

import app.icons3.DiscoverCardIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DiscoverCardAsset extends CardImageAsset {
    public static final DiscoverCardAsset INSTANCE = new DiscoverCardAsset(DiscoverCardIcons.getDiscoverCardImage());

    public DiscoverCardAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "DiscoverCard";
    }

    @Override
    public int hashCode() {
        return -386623555;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other instance of this class counts as equal, whatever vector it holds, which
        // matches the constant hash code.
        if (!(o instanceof DiscoverCardAsset)) return false;
        return true;
    }
}
