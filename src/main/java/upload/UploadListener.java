/*
 * Callbacks for the start and the end of an upload.
 */
package upload;

public interface UploadListener {
    void onUploadStarted();
    void onUploadFinished();
}
