/*
 * Bundles a receiver, two arguments and a case number into one Runnable, so one class can carry
 * many unrelated deferred steps to whatever executor or handler runs it. When it runs, the code
 * switches on caseId, casts target, firstArg and secondArg to the types that case expects, and
 * performs that single step. The steps include forwarding HTTP results, swapping observers,
 * installing preview surfaces, updating player period queues and registering camera callbacks. All
 * four fields are read-only after construction. A case number paired with the wrong argument types
 * fails only at run time, with a ClassCastException.
 */
package app.dispatch2

import actions.CaseRunnable
import analytics.AnalyticsCollector
import android.graphics.Bitmap
import android.hardware.camera2.CameraCaptureSession
import android.util.ArrayMap
import android.util.Log
import android.util.Pair
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import androidx.lifecycle.viewModelScope
import app.dispatch.RequestMonitor
import app.network.callbacks.HttpCall
import app.network.callbacks.HttpCallback
import app.network.callbacks.HttpResponse
import callbacks.Completion
import checks.Assertions
import collect.ListBuilder
import collect.ReadOnlyList
import com.google.android.gms.internal.measurement.K1_2
import compat.SurfaceControlCompat
import compat.SyncGroupCompat
import core.PendingSurface
import core.ProcessorNode
import effects.DefaultEffectsController
import effects.EffectsController
import emoji.EmojiLoader
import emojifont.ExecutorLoaderCallback
import emojifont.FontRequestMetadataLoader
import emojifont.MetadataLoader
import events.RefreshEvent
import frames.FrameTask
import futures.PendingRequest
import imaging.BitmapCallback
import imaging.BitmapProcessor
import kotlinx.coroutines.launch
import loading.LoaderCallback
import logging.Logger
import pipeline.Stage
import pipeline.StreamEdge
import player.PlayerEventForwarder
import player.PlayerImpl
import player.PlayerListener
import preview.SurfaceViewPreview
import records.Record
import render.RenderStage
import results.ResultCallback
import screen.ScreenViewModel
import session.StateCallbackAdapter
import source.LoadData
import source.PeriodId
import support.CaptureSession
import support.PeriodQueueTracker
import sync.SyncListener
import tasks.TaskRunner
import transactions.TransactionFactory
import app.serialization6.ActionQueue
import uploads.UploadListener
import uploads.UploadWorker
import java.io.IOException
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

// Runs one of several deferred actions; caseId selects which one and how the arguments are read.
class DispatchRunnable : Runnable {

    /**
     * Values 0 to 18 select their own branches. Every other value, negative ones included, runs
     * the final RequestMonitor branch.
     */
    @JvmField
    val caseId: Int
    /**
     * Holds the receiver the chosen branch acts on. Its type depends on the case: for example, an
     * EmojiLoader for case 1 and a RequestMonitor for the default branch.
     */
    @JvmField
    val target: Any?
    @JvmField
    val firstArg: Any?
    @JvmField
    val secondArg: Any?

    constructor(callback: Any?, arg1: Any?, arg2: Any?, type: Int) {
        // The case number is passed last, after the receiver and the two arguments in the order
        // each branch reads them.
        caseId = type
        target = callback
        firstArg = arg1
        secondArg = arg2
    }

    /**
     * Only case 1 catches exceptions. In every other case, a failed cast or call propagates to the
     * thread or executor running this.
     */
    override fun run() {
        when (caseId) {
            0 -> {
                // Passes firstArg to j only when it is non-null, then always passes secondArg to
                // f. secondArg must be non-null, or its cast throws.
                val liveData: androidx.lifecycle.T_2 = (target as K1_2).b as androidx.lifecycle.W_2
                val observer = firstArg as ValueObserver?
                if (observer != null) {
                    liveData.j(observer)
                }
                liveData.f(secondArg as ValueObserver)
            }
            1 -> {
                val callback = target as EmojiLoader
                val initCallback = firstArg as LoaderCallback
                val threadPool = secondArg as ThreadPoolExecutor
                try {
                    // If the lookup returns null, the RuntimeException thrown here is caught below
                    // and reported through onFailed like any other failure.
                    val contentFlag = android.support.v4.media.session.b_2.j(callback.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = contentFlag.metadataLoader as FontRequestMetadataLoader
                    // The executor is set under the loader's lock and before load is called, so
                    // the load already sees the pool.
                    synchronized(loader.lock) {
                        loader.executor = threadPool
                    }
                    (contentFlag.metadataLoader as MetadataLoader).load(ExecutorLoaderCallback(initCallback, threadPool))
                } catch (throwable: Throwable) {
                    // On any failure, the callback is told first and the pool is shut down
                    // afterwards, so the pool accepts no further tasks.
                    initCallback.onFailed(throwable)
                    threadPool.shutdown()
                }
            }
            2 -> {
                val director = target as Stage
                // Which runnable runs depends on the enabled flag as read when this executes, not
                // when it was built. Case 6 follows the same pattern.
                if (director.enabled) {
                    (firstArg as Runnable).run()
                } else {
                    (secondArg as Runnable).run()
                }
            }
            3 -> {
                val transition = target as ProcessorNode
                val fragment = firstArg as StreamEdge
                val entry = secondArg as Map.Entry<*, *>
                transition.sendOutput(fragment, entry)
            }
            4 -> {
                val operations = target as MutableList<EffectsController.Operation>
                val operation = firstArg as EffectsController.Operation
                // The contains check makes this idempotent: if the operation was already removed,
                // nothing is applied a second time.
                if (operations.contains(operation)) {
                    operations.remove(operation)
                    val view = operation.fragment.contentView
                    val finalState = operation.finalState
                    finalState.applyState(view)
                }
            }
            5 -> {
                val controller = target as DefaultEffectsController
                val animationInfo = secondArg as DefaultEffectsController.AnimationInfo
                // The container's view transition is ended before the animation is marked
                // complete.
                controller.container.endViewTransition(firstArg as View)
                animationInfo.complete()
            }
            6 -> {
                val info = target as RenderStage
                if (info.enabled) {
                    (firstArg as Runnable).run()
                } else {
                    (secondArg as Runnable).run()
                }
            }
            7 -> {
                val selector = target as TaskRunner
                val path = firstArg as String
                val callback = secondArg as ResultCallback
                TaskRunner.execute(selector, path, callback)
            }
            8 -> {
                val holder = target as SurfaceViewPreview
                val niche = holder.surfaceCallback
                // Any pending request is cancelled before the discard flag is examined.
                niche.cancelPendingRequest()
                val bar = niche.discardNextRequest
                val menu = firstArg as PendingSurface
                // A set discardNextRequest flag consumes exactly one request: the flag is cleared,
                // this surface is declined and its completer is set to null.
                if (bar) {
                    niche.discardNextRequest = false
                    menu.willNotProvideSurface()
                    menu.completer.set(null)
                } else {
                    // Otherwise the request, its listener and its size are stored, and
                    // surfaceProvided is reset, before tryToComplete is attempted.
                    niche.pendingSurface = menu
                    niche.syncListener = secondArg as SyncListener
                    val size = menu.resolution
                    niche.targetSize = size
                    niche.surfaceProvided = false
                    if (!niche.tryToComplete()) {
                        Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                        // When no usable surface exists yet, the holder is fixed to the requested
                        // resolution. For example, 1280x720 calls setFixedSize(1280, 720), so the
                        // next surface is created at that size.
                        niche.owner.surfaceView.getHolder().setFixedSize(size.width, size.height)
                    }
                }
            }
            9 -> {
                val buttonList = target as ActionQueue
                buttonList.flush()
                val badge = RefreshEvent
                val select = firstArg as ScreenViewModel
                // The event is delivered inside a coroutine, so the Completion below may be
                // invoked before onEvent actually runs.
                select.viewModelScope.launch {
                    select.onEvent(badge)
                }
                (secondArg as Completion).invoke()
            }
            10 -> {
                val view = target as K1_2
                val fragment = view.c as HttpCall
                val decor = firstArg as HttpCallback
                // Cancellation is checked when this runs. A cancelled call drops secondArg and
                // reports an IOException "Canceled" instead of the response.
                if (fragment.canceler.isCanceled()) {
                    decor.onFailure(fragment, IOException("Canceled"))
                } else {
                    decor.onResponse(fragment, secondArg as HttpResponse)
                }
            }
            11 -> {
                val view = target as K1_2
                val fragment = view.c as HttpCall
                (firstArg as HttpCallback).onFailure(fragment, secondArg as Throwable)
            }
            12 -> {
                val dispatcher = target as androidx.lifecycle.f0_2
                val rootSurfaceControl = (firstArg as SurfaceView).rootSurfaceControl
                // Without a root surface control, nothing happens, not even the FrameTask.
                if (rootSurfaceControl != null) {
                    val group = SyncGroupCompat.create()
                    // The new group is stored on the dispatcher before the frame task runs, and
                    // the result of adding the surface control is asserted to be true.
                    dispatcher.b = group
                    Assertions.assertTrue(group.add(rootSurfaceControl, CaseRunnable(1)))
                    (secondArg as FrameTask).run()
                    // The transaction is applied only after the frame task has run.
                    SurfaceControlCompat.applyTransaction(rootSurfaceControl, TransactionFactory.create())
                }
            }
            13 -> {
                val target = target as PlayerListener
                val adapter = (firstArg as ListBuilder).build()
                val state = target.analyticsCollector
                val player = state.player
                val vm = state.queueTracker
                // The built list is stored as a read-only copy.
                vm.periodQueue = ReadOnlyList.copyOf(adapter)
                // Playing and reading periods change only for a non-empty list. For example, [p0,
                // p1] with secondArg p1 gives playing p0 and reading p1, while an empty list keeps
                // the previous values.
                if (!adapter.isEmpty()) {
                    vm.playingPeriod = adapter[0] as PeriodId
                    val ref = secondArg as PeriodId
                    vm.readingPeriod = ref
                }
                // The current period is computed only when none is set yet.
                if (vm.currentPeriod == null) {
                    vm.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, vm.periodQueue, vm.playingPeriod, vm.period)
                }
                // Timelines are refreshed last, after the queue fields are updated. This cast
                // requires the player to be a PlayerImpl.
                vm.updateTimelines((player as PlayerImpl).getCurrentTimeline())
            }
            14 -> {
                val holder = target as PlayerEventForwarder
                val adapter = holder.player.analyticsCollector as AnalyticsCollector
                val pair = firstArg as Pair<*, *>
                // The pair's first element may be null. Its second element must be a PeriodId.
                adapter.onFormatChanged(pair.first as Int?, pair.second as PeriodId, secondArg as LoadData)
            }
            15 -> {
                val view = target as BitmapProcessor
                val cache = firstArg as Bitmap
                val textCache = secondArg as BitmapCallback
                BitmapProcessor.deliver(view, cache, textCache)
            }
            16 -> {
                val view = target as UploadWorker
                val renderNode = firstArg as Record
                val holder = secondArg as UploadListener
                UploadWorker.process(view, renderNode, holder)
            }
            17 -> {
                val registry = (target as CaptureSession).callbackRegistry
                // The same callback keys both the listener set and the executor map. Registering
                // it again keeps one set entry and replaces its executor.
                val listeners = registry.listeners as HashSet<CaptureCallback>
                val callback = secondArg as CaptureCallback
                listeners.add(callback)
                (registry.executors as ArrayMap<CaptureCallback, Executor>).put(callback, firstArg as Executor)
            }
            18 -> {
                val frame = target as StateCallbackAdapter
                // Forwards the session and surface to the delegate unchanged.
                frame.delegate.onSurfacePrepared(firstArg as CameraCaptureSession, secondArg as Surface)
            }
            else -> {
                // The request is logged, then removed from the monitor's list. If it is not
                // present, the removal simply changes nothing.
                val holder = target as RequestMonitor
                Log.d("RequestMonitor", "RequestListener " + firstArg + " done " + holder)
                (holder.requests as MutableList<Any?>).remove(secondArg as PendingRequest)
            }
        }
    }
}
