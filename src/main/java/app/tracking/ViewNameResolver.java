package app.tracking;

/**
 * An interface to obtain analytics view names for destination objects.
 */
public interface ViewNameResolver {

    /**
     * getViewName is meant for destinations for which accepts returns true.
     */
    public boolean accepts(Object destination);

    public String getViewName(Object destination);
}
