/*
 * Wraps the outlined Settings icon from the Compose material icon set, not the filled one, as one
 * shared icon asset compared by class only.
 */
package app.cards;

import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsIconAsset extends IconAsset {
    public static final SettingsIconAsset INSTANCE = new SettingsIconAsset(SettingsKt.getSettings(Icons.Outlined.INSTANCE));

    public SettingsIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "Settings";
    }

    @Override
    public int hashCode() {
        return 2122781735;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Every instance of this class equals every other whatever its vector, so the fixed hash
        // code agrees with equals.
        if (!(o instanceof SettingsIconAsset)) return false;
        return true;
    }
}
