/*
 * Singleton Clock whose now() returns Instant.Companion.now() on every call.
 */
package datetime;

public final class SystemClock2 implements Clock {
    public static final SystemClock2 INSTANCE = new SystemClock2();

    @Override
    public Instant now() {
        return Instant.Companion.now();
    }
}
