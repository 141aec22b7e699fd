/*
 * Base for receipt outcomes, each holding one monitor event set at construction.
 */
package analytics.events;

public abstract class ReceiptResult {
    private final MonitorEventEntity event;

    public ReceiptResult(MonitorEventEntity event) {
        this.event = event;
    }

    public final MonitorEventEntity getEvent() {
        return this.event;
    }
}
