package logging;

public interface Logger2 {
    public static final LoggerCompanion Companion = LoggerCompanion.INSTANCE;
    /**
     * Created once when the interface initializes; all users share it.
     */
    public static final Logger2 DEFAULT = new DefaultLogger();

    void log(String message);

    /** Debug output; the plugins' request and response logs go through it. */
    default void debug(String message) {
        log(message);
    }
}
