/*
 * Single-method contract that sends a request with its events, raw body bytes and config,
 * returning an UploadResult.
 */
package upload;

import request.UploadRequest;
import event.EventEntry;
import config.UploadConfig;

import java.util.List;

public interface Uploader {
    UploadResult upload(UploadRequest request, List<EventEntry> events, byte[] body, UploadConfig config);
}
