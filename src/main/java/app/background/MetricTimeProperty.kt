package app.background

/**
 * The first key of the event order: the time the event is due.
 */
object MetricTimeProperty : (TestDispatchEvent) -> Comparable<*>? {
    @JvmField
    val instance = this

    override fun invoke(event: TestDispatchEvent): Comparable<*>? = event.time
}
