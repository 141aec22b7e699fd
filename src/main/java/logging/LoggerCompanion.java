/*
 * A stateless singleton; Logger2.Companion refers to its INSTANCE.
 */
package logging;

public final class LoggerCompanion {
    public static final LoggerCompanion INSTANCE = new LoggerCompanion();
}
