/*
 * Pairs an action name with a property map; the JvmOverloads constructor lets Java callers omit
 * the properties, which then default to empty.
 */
package analytics.events

data class MonitorEventEntity @JvmOverloads constructor(val actionName: String, val properties: Map<String, Any> = emptyMap())
