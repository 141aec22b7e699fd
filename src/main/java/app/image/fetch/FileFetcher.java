/*
 * Opens a File as an Okio path on the system file system and returns it as a DISK
 * SourceFetchResult, with the MIME type looked up from the file's extension.
 */
package app.image.fetch;

import android.webkit.MimeTypeMap;

import java.io.File;

import app.image.decode.DataSource;
import app.image.decode.ImageSources;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;

import okio.FileSystem;
import okio.Path;

public final class FileFetcher implements Fetcher {
    private final File data;

    public FileFetcher(File data) {
        this.data = data;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        // MimeTypeMap.getMimeTypeFromExtension returns null for unknown or empty extensions, which
        // leaves the result's MIME type null.
        return new SourceFetchResult(
                ImageSources.create(Path.Companion.get(data, false), FileSystem.SYSTEM, null, null),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(data)),
                DataSource.DISK);
    }
}
