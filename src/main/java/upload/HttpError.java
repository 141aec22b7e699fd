/*
 * Failed UploadResult whose second slot holds the HTTP status code, with no throwable and final
 * argument 4.
 */
package upload;

public final class HttpError extends UploadResult {
    public HttpError(int statusCode) {
        super(false, statusCode, null, 4);
    }
}
