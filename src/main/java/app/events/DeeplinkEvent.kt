package app.events

import analytics.events.MonitorEventEntity
import app.events2.EventHolder

/**
 * Monitor events of a deep link's handling; each subclass fixes its own event.
 */
abstract class DeeplinkEvent(event: MonitorEventEntity) : EventHolder(event)
