/*
 * Singleton card-link result carrying a CARD_LINK_FAILURE monitor event, printed as Failure.
 */
package analytics.events;

public final class CardLinkFailure extends CardLinkResult {
    public static final CardLinkFailure INSTANCE = new CardLinkFailure(new MonitorEventEntity("CARD_LINK_FAILURE"));

    public CardLinkFailure(MonitorEventEntity event) {
        super(event);
    }

    public String toString() {
        return "Failure";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the wrapped event: every CardLinkFailure equals every other, matching
        // the constant hash code.
        if (obj instanceof CardLinkFailure) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -151316388;
    }
}
