package api.logging;

/**
 * Failure that wraps a thrown exception together with readable messages.
 */
public abstract  class ApiFailure extends ErrorBase{

    /**
     * Implementations return the wrapped throwable; the two getters below return its message and a
     * readable one.
     */
    public abstract Throwable getException();
    public abstract String getExceptionMessage();
    public abstract String getHumanReadableMessage();

}
