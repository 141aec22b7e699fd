/*
 * Singleton restriction result whose monitor event is a RESTRICTED_SCREEN entry with one map
 * entry, reason mapped to AccountInactive; toString gives the class name.
 */
package analytics.events;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class AccountInactiveEvent extends RestrictionResult {
    public static final AccountInactiveEvent INSTANCE = new AccountInactiveEvent(new MonitorEventEntity("RESTRICTED_SCREEN", MapsKt.mapOf(TuplesKt.to("reason", "AccountInactive"))));

    public AccountInactiveEvent(MonitorEventEntity event) {
        super(event);
    }

    public String toString() {
        return "AccountInactiveEvent";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the wrapped event, so any two instances are equal and share one fixed
        // hash code.
        if (obj instanceof AccountInactiveEvent) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1106531059;
    }
}
