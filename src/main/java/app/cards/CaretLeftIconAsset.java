package app.cards;

import app.icons2.CaretLeftIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Wraps the caret-left vector as one shared icon asset; equality and hash ignore the vector and
 * depend on the class alone.
 */
public final class CaretLeftIconAsset extends IconAsset {
    public static final CaretLeftIconAsset INSTANCE = new CaretLeftIconAsset(CaretLeftIcons.getCaretLeftIcon());

    public CaretLeftIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "CaretLeft";
    }

    @Override
    public int hashCode() {
        return -340383066;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two instances are equal whenever both are of this class, whatever vector each holds, in
        // line with the fixed hash code.
        if (!(o instanceof CaretLeftIconAsset)) return false;
        return true;
    }
}
