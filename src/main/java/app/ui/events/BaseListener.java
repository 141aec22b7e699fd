package app.ui.events;

/**
 * Base of the screen listener interfaces that extend it; it adds no members of its own.
 */
public interface BaseListener {
}
