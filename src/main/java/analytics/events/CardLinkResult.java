/*
 * Base for card-link outcomes; each holds one monitor event, set once in the constructor and read
 * through getEvent.
 */
package analytics.events;

public abstract class CardLinkResult {
    private final MonitorEventEntity event;

    public CardLinkResult(MonitorEventEntity event) {
        this.event = event;
    }

    public final MonitorEventEntity getEvent() {
        return this.event;
    }
}
