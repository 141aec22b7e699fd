/*
 * UploadResult subtype that passes all four constructor arguments unchanged to the superclass.
 */
package upload;

public final class Cancelled extends UploadResult {
    public Cancelled(boolean success, int sentCount, Throwable error, int eventsCount) {
        super(success, sentCount, error, eventsCount);
    }
}
