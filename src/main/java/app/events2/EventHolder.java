/*
 * Abstract base that stores one MonitorEventEntity from its constructor and returns it from
 * getEvent.
 */
package app.events2;

import analytics.events.MonitorEventEntity;

/**
 * Holder for an event.
 */
public abstract class EventHolder {

	public EventHolder(MonitorEventEntity event) {
		this.event = event;
	}

	private final MonitorEventEntity event;

	public final MonitorEventEntity getEvent() {
		return this.event;
	}
}
