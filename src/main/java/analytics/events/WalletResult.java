/*
 * Base for wallet outcomes, each holding one monitor event set at construction.
 */
package analytics.events;

public abstract class WalletResult {
    private final MonitorEventEntity event;

    public WalletResult(MonitorEventEntity event) {
        this.event = event;
    }

    public final MonitorEventEntity getEvent() {
        return this.event;
    }
}
