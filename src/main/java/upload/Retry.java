/*
 * UploadResult subtype forwarding success flag, sent count, error and events count unchanged to
 * the superclass.
 */
package upload;

public final class Retry extends UploadResult {
    public Retry(boolean success, int sentCount, Throwable error, int eventsCount) {
        super(success, sentCount, error, eventsCount);
    }
}
