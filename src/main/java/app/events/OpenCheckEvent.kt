package app.events

import analytics.events.MonitorEventEntity
import app.events2.EventHolder

/**
 * Monitor events of opening a check; each subclass fixes its own event.
 */
abstract class OpenCheckEvent(event: MonitorEventEntity) : EventHolder(event)
