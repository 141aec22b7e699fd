/*
 * Wraps the filled Person icon from the Compose material icon set as one shared icon asset,
 * identified by its class rather than by its vector.
 */
package app.cards;

import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PersonIconAsset extends IconAsset {
    public static final PersonIconAsset INSTANCE = new PersonIconAsset(PersonKt.getPerson(Icons.Filled.INSTANCE));

    public PersonIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "Person";
    }

    @Override
    public int hashCode() {
        return -999938983;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other instance of this class is equal regardless of the vector it holds, which
        // matches the constant returned by hashCode.
        if (!(o instanceof PersonIconAsset)) return false;
        return true;
    }
}
