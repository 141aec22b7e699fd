package app.events

import analytics.events.MonitorEventEntity
import app.events2.EventHolder

/**
 * Monitor events of joining a check; each subclass fixes its own event.
 */
abstract class JoinCheckEvent(event: MonitorEventEntity) : EventHolder(event)
