/*
 * Writes each batch item in list order through ItemEventWriter.write, sharing one context and
 * batch writer; an empty list writes nothing.
 */
package app.rum.writer

import context.UploadRequest
import model.BatchItem
import storage.EventBatchWriter

internal class ItemBatchWriterLambda(
    val items: List<BatchItem>,
    val processor: ItemEventWriter
) : Function2<UploadRequest, EventBatchWriter, Unit> {

    override fun invoke(datadogContext: UploadRequest, eventBatchWriter: EventBatchWriter) {
        items.forEach { ItemEventWriter.write(processor, datadogContext, eventBatchWriter, it) }
    }
}
