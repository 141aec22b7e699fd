/*
 * Turns a batch of views into wireframe nodes while timing the whole pass in a tracing span. The
 * span starts before any work and is ended in a finally block, so it closes even when producing a
 * wireframe throws. One recorder context, built with a main-looper handler and carrying the
 * optional queue item, is shared by every view in the batch, and views are handled in list order.
 */
package norlavo.snapshot

import android.os.Handler
import android.os.Looper
import android.view.View
import com.datadog.android.sessionreplay.internal.async.SnapshotRecordedDataQueueItem
import com.datadog.android.sessionreplay.internal.recorder.listener.WindowsOnDrawListener
import producer.SnapshotProducerArgs
import recorder.SnapshotRecorderContext
import tracing.TracerProviderHolder
import wireframe.WireframeNode

/**
 * Produces the wireframes of the given views inside a "SnapshotProducer" span.
 */
internal class SnapshotProducerTask(
    private val windowsListener: WindowsOnDrawListener,
    private val dataItem: SnapshotRecordedDataQueueItem?,
    private val views: ArrayList<View>,
    private val producerContext: SnapshotProducerArgs
) : Function0<List<WireframeNode>> {

    override fun invoke(): List<WireframeNode> {
        val span = TracerProviderHolder.get()
            .getTracer("dd-sdk-android")
            .spanBuilder(
                "SnapshotProducer",
                mapOf("attribute.container" to true.toString())
            )
            .startSpan()

        val result = ArrayList<WireframeNode>()
        try {

            val context = SnapshotRecorderContext(
                WindowsOnDrawListener.d(windowsListener),
                Handler(Looper.getMainLooper())
            )
            // The item may be null; it is stored as given.
            context.recordedDataQueueItem = dataItem

            views.forEach { view ->

                val wireframe = WindowsOnDrawListener.f(windowsListener).produce(
                    view,
                    producerContext,
                    WindowsOnDrawListener.g(windowsListener),
                    WindowsOnDrawListener.a(windowsListener),
                    context
                )
                // A null result skips that view, so the list can be shorter than views; empty
                // views give an empty list.
                wireframe?.let { result.add(it) }
            }
        } finally {
            span.end()
        }
        return result
    }
}
