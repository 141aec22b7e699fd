package app.flow.emit

/**
 * Tells whether the gift primer's email field holds an address (name@domain.tld); the view model
 * enables its call to action only then.
 */
class FlowEventEmitter {
    private val emailRegex = Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")

    fun validate(value: String): Boolean = emailRegex.matches(value)
}
