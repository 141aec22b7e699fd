package app.common

/**
 * A screen component that its route can close.
 */
interface CloseableComponent {
    fun close()
}
