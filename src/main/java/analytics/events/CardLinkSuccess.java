package analytics.events;

/**
 * Singleton card-link result carrying a CARD_LINK_SUCCESS monitor event, printed as Success.
 */
public final class CardLinkSuccess extends CardLinkResult {
    public static final CardLinkSuccess INSTANCE = new CardLinkSuccess(new MonitorEventEntity("CARD_LINK_SUCCESS"));

    public CardLinkSuccess(MonitorEventEntity event) {
        super(event);
    }

    public String toString() {
        return "Success";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the wrapped event: every CardLinkSuccess equals every other, matching
        // the constant hash code.
        if (obj instanceof CardLinkSuccess) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -931911979;
    }
}
