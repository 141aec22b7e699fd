/*
 * Unchecked exception for messages that lack required fields, so code can throw it without
 * declaring it.
 */
package proto.exceptions;

/**
 * Thrown when a message is missing required fields.
 */
public class MissingFieldException extends RuntimeException {

    /**
     * Used when the specific missing fields cannot be named.
     */
    public MissingFieldException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public MissingFieldException(String message) {
        super(message);
    }

    public MissingFieldException(String message, Throwable cause) {
        super(message, cause);
    }

    public MissingFieldException(Throwable cause) {
        super(cause);
    }
}
