package app.blackbird.content;

import androidx.compose.runtime.Composer;

public abstract class ColumnBridge {
    /**
     * T is unused; this only forwards to ColumnRenderer.ColumnTwo.
     */
    public static <T> void ColumnTwo(DataColumn data, Composer composer, int $changed) {
        ColumnRenderer.ColumnTwo(data, composer, $changed);
    }
}
