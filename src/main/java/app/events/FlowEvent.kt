package app.events

import analytics.events.MonitorEventEntity
import app.events2.EventHolder

/**
 * Monitor events of the QR scan; each subclass fixes its own event.
 */
abstract class FlowEvent(event: MonitorEventEntity) : EventHolder(event)
