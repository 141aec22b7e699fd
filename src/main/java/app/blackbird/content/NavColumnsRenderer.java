package app.blackbird.content;

import android.annotation.SuppressLint;

import androidx.compose.runtime.Composer;

import g0.p1_2;

/**
 * Adds a `navItem` slot on top of the two column methods from DataColumn.
 */
public interface NavColumnsRenderer extends DataColumn {

    /**
     * The lowercase name breaks the composable naming lint, so that check is suppressed.
     */
    @SuppressLint({"ComposableNaming"})
    void navItem(p1_2 $this$contentColumn, Composer $composer, int $changed);

    @Override
    void ColumnOne(Composer $composer, int $changed);

    @Override
    void ColumnTwo(Composer $composer, int $changed);
}
