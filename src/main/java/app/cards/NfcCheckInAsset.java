package app.cards;

import app.icons3.NfcCheckInIconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Wraps the NFC check-in vector as one shared card image asset whose equality and hash ignore the
 * held vector.
 */
public final class NfcCheckInAsset extends CardImageAsset {
    public static final NfcCheckInAsset INSTANCE = new NfcCheckInAsset(NfcCheckInIconKt.getNfcCheckInImage());

    public NfcCheckInAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "NfcCheckIn";
    }

    @Override
    public int hashCode() {
        return 358865478;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the type is tested, so any two instances are equal whatever they hold, in line with
        // the fixed hash code.
        if (!(o instanceof NfcCheckInAsset)) return false;
        return true;
    }
}
