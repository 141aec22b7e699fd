/*
 * Holds a single companion instance, created once in the static initializer.
 */
package imageloading;

public final class EventListenerCompanion {
    public static final EventListenerCompanion Companion;

    static {
        EventListenerCompanion instance = new EventListenerCompanion();
        Companion = instance;
    }
}
