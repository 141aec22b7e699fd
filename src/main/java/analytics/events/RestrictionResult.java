/*
 * Base for restriction outcomes, each holding one monitor event set at construction.
 */
package analytics.events;

public abstract class RestrictionResult {
    private final MonitorEventEntity event;

    public RestrictionResult(MonitorEventEntity event) {
        this.event = event;
    }

    public final MonitorEventEntity getEvent() {
        return this.event;
    }
}
