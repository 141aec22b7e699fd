package app.tracking;

/**
 * An interface to obtain analytics target names for objects.
 */
public interface TargetNameResolver {

    /**
     * Maps any destination object to the target name used for analytics.
     */
    public String getTargetName(Object destination);
}
