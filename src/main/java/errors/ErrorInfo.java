/*
 * Exposes an error message together with an Exception.
 */
package errors;

public interface ErrorInfo {
    String getErrorMessage();
    Exception getException();
}
