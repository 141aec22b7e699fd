/*
 * Failed UploadResult carrying the given throwable, a zero count and final argument 2.
 */
package upload;

public final class NetworkError extends UploadResult {
    public NetworkError(Throwable error) {
        super(false, 0, error, 2);
    }
}
