package app.background

/**
 * The second key of the event order: the sequence number, for events due at the same time.
 */
object MetricCountProperty : (TestDispatchEvent) -> Comparable<*>? {
    @JvmField
    val instance = this

    override fun invoke(event: TestDispatchEvent): Comparable<*>? = event.sequence
}
