package app.blackbird.content;

import androidx.compose.runtime.Composer;

/**
 * Holds untyped data with a setter, and re-declares the two column methods from ColumnBase.
 */
public interface DataColumn extends ColumnBase {
    Object getData();

    void setData(Object obj);

    @Override
    void ColumnOne(Composer composer, int $changed);

    @Override
    void ColumnTwo(Composer composer, int $changed);
}
