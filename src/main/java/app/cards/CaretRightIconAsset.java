package app.cards;

import app.icons2.CaretRightIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Wraps the caret-right vector as one shared icon asset; equality and hash rest on the class and
 * not on the vector.
 */
public final class CaretRightIconAsset extends IconAsset {
    public static final CaretRightIconAsset INSTANCE = new CaretRightIconAsset(CaretRightIcons.getCaretRightIcon());

    public CaretRightIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "CaretRight";
    }

    @Override
    public int hashCode() {
        return -1956279459;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Every instance of this class equals every other regardless of its vector, so the
        // constant hashCode stays consistent with equals.
        if (!(o instanceof CaretRightIconAsset)) return false;
        return true;
    }
}
