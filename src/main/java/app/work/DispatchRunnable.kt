/*
 * Packs many small callbacks into one Runnable class. An integer type code picks a branch in run,
 * which casts the stored target and arg to the types that branch expects and makes the call. Each
 * instance keeps only its three values and does its work whenever an executor, handler or thread
 * calls run. Several branches lock the target or argument object, so they line up with other code
 * that locks the same objects.
 */
package app.work

import activity.HostActivity
import activity.HostDispatcher
import analytics.EventAction
import android.app.Activity
import android.app.Fragment
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.StrictMode
import android.util.LongSparseArray
import androidx.camera.view.PreviewView
import androidx.lifecycle.j
import androidx.media3.ui.PlayerView
import androidx.room.M_2
import androidx.room.p0_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.concurrent.ExecutableFuture
import app.core.support.FlowRule
import app.tracking.FlowEvent
import app.ui.sms.ObserverAdapter
import callback.Callback
import camera.SurfaceRequest
import capture.CaptureHost
import capture.CaptureResponses
import com.auth0.android.request.internal.f_2
import common.Diagnostics
import common.ValueSource
import delivery.DeliveryContext
import delivery.DeliveryRuntime
import errors.RequestError
import event.MonitorEvent
import executors.PriorityThreadFactory
import executors.UiThreadListener
import font.FontRequestCallback
import inject.DeferredProvider
import inject.LazyProviderSet
import monitor.EventMonitor
import monitor.FragmentMonitor
import playback.ValueListener
import player.MediaSourceHolder
import player.PlaybackInfo
import player.PlayerController
import player.PlayerError
import player.PlayerMessage
import player.PlaylistTimeline
import player.RenderCounters
import preview.SurfaceController
import priority.Priority
import provider.Provider
import renderer.EventDispatcher
import renderer.EventTask
import renderer.MediaRenderer
import renderer.TrackConfig
import scheduling.Scheduler
import settings.SettingsStore
import sink.SinkListener
import source.MediaPeriodId
import update.PlaybackInfoUpdate
import upload.UploadJob
import util.Holder
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/** Runs one of several small tasks, chosen by [type], on [target] with [arg]. */
class DispatchRunnable(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
) : Runnable {
    /**
     * Every branch casts target and arg without checks, so a type code paired with objects of
     * other classes fails with ClassCastException inside run; generic casts such as List<Int> are
     * not checked at runtime.
     */
    @Suppress("unchecked_cast")
    override fun run() {
        // Codes 0 through 28 have their own branches; any other value, negative ones included,
        // falls to the upload branch at the end.
        when (type) {
            0 -> ConstraintTrackingWorker.e(target as ConstraintTrackingWorker,
                arg as ExecutableFuture<*>)
            1 -> EventMonitor.deliver(target as EventMonitor,
                arg as MonitorEvent)
            2 -> FragmentMonitor.onFragment(target as FragmentMonitor,
                (arg as Fragment))
            3 -> FlowRule.update(target as FlowRule<*>,
                arg)
            4 -> FlowRule.updateAll(target as FlowRule<*>, arg as List<Int>)
            5 -> ((target as Holder).value as PreviewView).T_3.f(arg as SurfaceRequest)
            6 -> {
                val controller = target as SurfaceController
                val request = controller.currentRequest
                // The request is compared by identity, so the stored request and surface are
                // cleared only when the finished request is still the current one; a newer request
                // set meanwhile is kept.
                if (request != null && request === arg as SurfaceRequest) {
                    controller.currentRequest = null
                    controller.currentSurface = null
                }
                // The session is released and dropped whether or not the request matched.
                val session = controller.session
                if (session != null) {
                    session.release()
                    controller.session = null
                }
            }
            7 -> FlowEvent.onActivity(target as FlowEvent, arg as Activity)
            8 -> {
                val deferred = target as DeferredProvider<Any?>
                val provider = arg as Provider<Any?>
                // A provider may be installed only once; a second call finds a delegate other than
                // EMPTY and throws before changing any state.
                if (deferred.delegate !== DeferredProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken out and the delegate installed under the deferred
                // object's lock, so other code locking it sees both changes together; the handler
                // is then called outside the lock.
                val handler = synchronized(deferred) {
                    val current = deferred.handler
                    deferred.handler = null
                    deferred.delegate = provider
                    current
                }
                handler!!.handle(provider)
            }
            9 -> {
                val set = target as LazyProviderSet<Any?>
                val provider = arg as Provider<Any?>
                synchronized(set) {
                    // Until the values exist, providers are kept to be resolved later.
                    if (set.values == null) {
                        set.providers.add(provider)
                    } else {
                        set.values!!.add(provider.get())
                    }
                }
            }
            10 -> CaptureResponses.deliver(target as CaptureHost,
                arg as LongSparseArray<Any>)
            11 -> {
                val factory = target as PriorityThreadFactory
                // Priority and StrictMode policy are applied to whichever thread executes this run
                // before the wrapped runnable starts; a null policy leaves that thread's current
                // policy in place.
                android.os.Process.setThreadPriority(factory.priority)
                val policy = factory.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (arg as Runnable).run()
            }
            12 -> {
                val callable = target as Callable<*>
                val listener = (arg as Holder).value as UiThreadListener
                // Only Exception subclasses reach setError; other throwables propagate out of run.
                try {
                    listener.setResult(callable.call())
                } catch (ex: Exception) {
                    listener.setError(ex)
                }
            }
            13 -> (target as j).b(arg as Runnable)
            14 -> {
                // The spread passes each table name as a separate vararg argument.
                val tables = arg as Array<String>
                (target as M_2)
                    .invalidationTracker.notifyObserversByTableNames(*tables)
            }
            15 -> {
                val command = target as Runnable
                val executor = arg as p0_2
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }
            16 -> {
                val value = (target as ValueSource).read()
                (arg as ValueListener).onValue(value)
            }
            17 -> PlayerView.a(target as PlayerView, arg as Bitmap)
            18 -> (target as SettingsStore).put(arg as String, false)
            19 -> f_2.b(target as f_2, arg as Callback<*>)
            // Codes 20 and 21 hand a stored outcome to a callback: arg is the success value, or a
            // RequestError on failure.
            20 -> (target as Callback<Any?>).onSuccess(arg)
            21 -> (target as Callback<*>).onFailure(arg as RequestError)
            22 -> {
                val host = target as HostActivity
                val dispatcher = arg as HostDispatcher
                host.lifecycle.addObserver(ObserverAdapter(2, dispatcher, host))
            }
            23 -> (target as Scheduler).schedule(arg as Runnable)
            24 -> {
                val player = target as PlayerController
                val update = arg as PlaybackInfoUpdate
                // Each update carries the number of operations it acknowledges; its info is
                // applied only once none remain pending. Example: with 3 pending, an update
                // acknowledging 2 leaves 1 and applies nothing; a later one acknowledging 1
                // reaches 0 and applies its info.
                player.pendingOperationAcks -= update.operationAcks
                val remainingAcks = player.pendingOperationAcks
                var discontinuity = true
                // The discontinuity flag and reason are kept on the player, so one reported by an
                // update that is not applied still carries into the later update that is.
                if (update.hasPositionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason
                    player.pendingDiscontinuity = true
                }
                if (remainingAcks == 0) {
                    val info = update.playbackInfo as PlaybackInfo
                    val newTimeline = info.timeline
                    if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1
                        player.maskingPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        val timelines = (newTimeline as PlaylistTimeline).timelines.asList()
                        // The playlist must hold one child timeline per media source holder, since
                        // each child is assigned to the holder at the same index; a size mismatch
                        // fails checkState.
                        Diagnostics.checkState(timelines.size == player.mediaSourceHolders.size)
                        for (i in timelines.indices) {
                            (player.mediaSourceHolders[i] as MediaSourceHolder).timeline = timelines[i]
                        }
                    }
                    // -9223372036854775807L marks an unset position.
                    val discontinuityPositionUs: Long
                    if (player.pendingDiscontinuity) {
                        // A pending discontinuity is dropped when the new info names the same
                        // period and its requested position equals the current start position.
                        if (info.periodId == player.playbackInfo.periodId &&
                            info.requestedPositionUs == player.playbackInfo.startPositionUs
                        ) {
                            discontinuity = false
                        }
                        if (discontinuity) {
                            // For a non-ad period in a non-empty timeline, the period's offset in
                            // its window is added, read from the shared player.period after
                            // getPeriodByUid is called with it. Example: requested 5,000,000 us in
                            // a period starting 2,000,000 us into the window gives 7,000,000 us.
                            // Ads and empty timelines report the requested position unchanged.
                            if (!newTimeline.isEmpty() && !info.periodId.isAd()) {
                                val periodId = info.periodId
                                val positionUs = info.requestedPositionUs
                                val period = player.period
                                newTimeline.getPeriodByUid(periodId.periodUid, period)
                                discontinuityPositionUs = positionUs + period.positionInWindowUs
                            } else {
                                discontinuityPositionUs = info.requestedPositionUs
                            }
                        } else {
                            discontinuityPositionUs = -9223372036854775807L
                        }
                    } else {
                        discontinuity = false
                        discontinuityPositionUs = -9223372036854775807L
                    }
                    // Only the flag is cleared; the stored reason stays on the player.
                    player.pendingDiscontinuity = false
                    player.updatePlaybackInfo(
                        info, 1, discontinuity, player.pendingDiscontinuityReason,
                        discontinuityPositionUs, -1, false,
                    )
                }
            }
            25 -> {
                val message = arg as PlayerMessage
                try {
                    // The empty synchronized block waits until no other thread holds the message's
                    // monitor before delivery goes on.
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        // The message is marked processed even when the handler throws; a
                        // PlayerError is then logged and rethrown wrapped in RuntimeException,
                        // while other exceptions propagate unchanged.
                        message.markAsProcessed(true)
                    }
                } catch (e: PlayerError) {
                    Diagnostics.logError(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        e,
                    )
                    throw RuntimeException(e)
                }
            }
            26 -> (target as FontRequestCallback).onFontRetrieved(arg as Typeface)
            27 -> {
                val dispatcher = target as EventDispatcher
                val counters = arg as RenderCounters
                // As in the message branch, this only waits for the counters' monitor to be free
                // before the event is sent.
                synchronized(counters) {}
                val collector = dispatcher.listener.owner.analytics
                collector.sendEvent(
                    collector.eventTimeFor(collector.periods.readingPeriodId as MediaPeriodId),
                    1013,
                    EventAction(12),
                )
            }
            28 -> {
                val config = arg as TrackConfig
                val dispatcher = ((target as SinkListener).owner as MediaRenderer).eventDispatcher
                val handler = dispatcher.handler
                // With no handler on the dispatcher, the config event is not posted at all.
                if (handler != null) {
                    handler.post(EventTask(dispatcher, config, 3))
                }
            }
            else -> {
                val job = target as UploadJob
                try {
                    val slot = job.contextSlot
                    val priority = Priority.HIGHEST
                    // A context with HIGHEST priority is derived from the one held in the job's
                    // slot and passed to the uploader.
                    val context = (slot.content as DeliveryContext).withPriority(priority)
                    DeliveryRuntime.getInstance().uploader.upload(context, 1)
                } catch (e: Exception) {
                    // Failures are ignored; the latch is released either way.
                }
                (arg as CountDownLatch).countDown()
            }
        }
    }
}
