/*
 * UploadResult subtype; its shared INSTANCE holds success false, count zero, no error and 4.
 */
package upload;

public final class Unknown extends UploadResult {
    public static final Unknown INSTANCE = new Unknown(false, 0, null, 4);

    public Unknown(boolean success, int sentCount, Throwable error, int eventsCount) {
        super(success, sentCount, error, eventsCount);
    }
}
