package app.background

/**
 * The property reference is built on first read, then reused.
 */
private val instance by lazy { TestDispatchEvent::time }
