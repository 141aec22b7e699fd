/*
 * Copies an okio Source fully into a file through a buffered sink, which use closes.
 */
package app.storage

import java.io.File
import okio.Source
import okio.buffer
import okio.sink

class SourceFileWriter {

    fun writeSourceToInternalStorage(source: Source, file: File) {
        file.sink().buffer().use { writer ->
            writer.writeAll(source)
        }
    }
}
