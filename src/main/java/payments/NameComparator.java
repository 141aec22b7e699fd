/*
 * Orders either country codes by country name or billing states by full name, depending on
 * classId: 0 selects countries and any other id selects states. Both branches use compareValues,
 * which sorts a null name before any non-null one.
 */
package payments;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.model.BillingState;
import app.model.CountryCode;

public final class NameComparator implements Comparator {
    public final int classId;

    public NameComparator(int i) {
        this.classId = i;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.classId) {
            case 0: {
                return ComparisonsKt.compareValues(((CountryCode) o).getCountryName(), ((CountryCode) o2).getCountryName());
            }
            default: {
                return ComparisonsKt.compareValues(((BillingState) o).getFullName(), ((BillingState) o2).getFullName());
            }
        }
    }
}
