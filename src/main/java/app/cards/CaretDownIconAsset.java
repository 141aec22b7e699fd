package app.cards;

import app.icons2.CaretDownIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Wraps the caret-down vector as one shared icon asset whose equality and hash depend only on its
 * class.
 */
public final class CaretDownIconAsset extends IconAsset {
    public static final CaretDownIconAsset INSTANCE = new CaretDownIconAsset(CaretDownIcons.getCaretDownIcon());

    public CaretDownIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "CaretDown";
    }

    @Override
    public int hashCode() {
        return -340611263;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other instance of this class is equal even with a different vector, which matches
        // the constant returned by hashCode.
        if (!(o instanceof CaretDownIconAsset)) return false;
        return true;
    }
}
