package app.rum.writer

import context.UploadRequest
import storage.EventBatchWriter

internal class ContextBatchWriterLambda(
    val items: List<Any?>,
    val processor: ContextEventWriter
) : Function2<UploadRequest, EventBatchWriter, Unit> {

    override fun invoke(datadogContext: UploadRequest, eventBatchWriter: EventBatchWriter) {
        items.forEach {
            // The element type of this list no longer exists, so any non-null element fails the cast.
            if (it != null) {
                throw ClassCastException()
            }
            // Only null elements reach this, and each one triggers a separate write with the same
            // context and writer.
            ContextEventWriter.write(processor, datadogContext, eventBatchWriter)
        }
    }
}
