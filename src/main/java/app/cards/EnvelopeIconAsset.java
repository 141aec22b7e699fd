/*
 * Wraps the envelope vector from EnvelopeIcon as one shared icon asset whose equality ignores the
 * held vector.
 */
package app.cards;

import app.icons2.EnvelopeIcon;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EnvelopeIconAsset extends IconAsset {
    public static final EnvelopeIconAsset INSTANCE = new EnvelopeIconAsset(EnvelopeIcon.getEnvelopeIcon());

    public EnvelopeIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "Envelope";
    }

    @Override
    public int hashCode() {
        return -1360631852;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two instances of this class are always equal, even with different vectors, consistent
        // with the fixed hashCode.
        if (!(o instanceof EnvelopeIconAsset)) return false;
        return true;
    }
}
