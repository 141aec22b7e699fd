/*
 * Exposes one shared PreviewLogger instance as the static Companion field.
 */
package preview;

public abstract class PreviewLoggerHolder {
    public static final PreviewLogger Companion = new PreviewLogger();
}
