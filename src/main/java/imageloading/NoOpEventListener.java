/*
 * Concrete EventListener that keeps every empty default hook.
 */
package imageloading;

public final class NoOpEventListener implements EventListener {}
