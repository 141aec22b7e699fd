/*
 * Orders Nd.g_2 objects by comparing the strings of the names that te.e_2.getFqNameSafe returns
 * for them.
 */
package descriptors.scopes;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FqNameComparator implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        // Both arguments are cast to Nd.g_2, so any other type throws ClassCastException; the
        // strings compare lexicographically, so a.B sorts before a.C.
        return ComparisonsKt.compareValues(te.e_2.getFqNameSafe(
                (Nd.g_2)lhs).asString(),
                        te.e_2.getFqNameSafe(
                                (Nd.g_2)rhs).asString());
    }
}
