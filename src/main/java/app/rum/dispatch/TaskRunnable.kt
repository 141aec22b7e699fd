/*
 * Bundles many unrelated deferred actions into one Runnable. A constructor stores an integer kind
 * and two untyped arguments, and run() switches on the kind. Each branch casts target and payload
 * to the types it expects, then calls into camera surface processors, work futures, observers,
 * telemetry features or fragment helpers. State lives in the objects passed in, and each branch
 * touches only those objects plus a few static counters and helpers. If a kind is paired with the
 * wrong arguments, the cast fails with an exception only when run() executes, not at construction.
 */
package app.rum.dispatch

import action.TaskAction
import android.app.ApplicationExitInfo
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import android.widget.TextView
import androidx.lifecycle.W_2
import callback.CallbackDispatcher
import camera.ExecutorHolder
import camera.OutputEvent
import camera.SerialExecutor
import camera.SurfaceInfo
import camera.SurfaceOutput
import camera.SurfaceProvider
import camera.SurfaceRequest
import camera.UpdateLambda
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.K1_2
import app.common.AppUtils
import completer.Completer
import configuration.SdkConfiguration
import crash.ExitInfoReporter
import effect.GlRenderer
import effect.SurfaceOutputEntry
import effect.SurfaceProcessor
import app.camera.capture.SurfaceReleaseCallback
import event.MonitorEvent
import executor.GlExecutor
import feature.FeatureScope
import fragment.EffectsOperations
import fragment.SpecialEffectsController
import fragment.ViewRectHelper
import future.BaseFuture
import future.Cancellation
import future.ResultFuture
import app.welvofen.GlUtils
import handler.SurfaceCallback
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import monitor.EventMonitor
import processing.DualRenderer
import processing.DualSurfaceProcessor
import processing.TextureReleaseCallback
import sdk.ContextInitializer
import sdk.PrimaryRegionDtoCompanion
import session.RumSessionListener
import spec.WorkKey
import strictmode.Violation
import surface.BirthdayComponent
import app.dispatch2.CompletionCallback
import surface.ObservedValue
import surface.PerkDtoCompanion
import surface.ResultConsumer
import surface.ValueObserver
import surface.ValueUpdate
import map.cluster.render.DispatchRunnable
import telemetry.CoreConfigurationEvent
import util.ValueConsumer
import work.ExecutionListener
import work.WorkRunner
import worker.WorkForwarder

/**
 * Runs one of several small deferred actions; [kind] selects the action,
 * [target] and [payload] are its two arguments.
 */
class TaskRunnable : Runnable {
    /**
     * Second argument of the action; only kind 3 accepts null here, and every other branch fails
     * its cast on null.
     */
    val payload: Any?
    val target: Any?
    val kind: Int
    
    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Any kind not listed below, including negative values and values above 28, falls to the final
     * eviction branch.
     */
    override fun run() {
        when (kind) {
            // Passing false reports the job as finished without asking the scheduler to reschedule
            // it.
            0 -> (this.target as JobInfoSchedulerService).jobFinished(this.payload as JobParameters, false)
            1 -> {
                val result = this.target as UpdateLambda
                (this.payload as ResultConsumer).accept(result)
            }
            // Shuts the executor down and quits the thread only when a handler thread exists, but
            // always completes the completer, so waiters resume even when no thread was created.
            2 -> {
                val holder = this.target as ExecutorHolder
                val completer = this.payload as Completer
                if (holder.handlerThread != null) {
                    val executor: Executor = holder.executor
                    if (executor is SerialExecutor) {
                        // The isShutdown check and the shutdown call run under the executor's
                        // lock, so they cannot interleave with another shutdown of the same
                        // delegate.
                        synchronized(executor.lock) {
                            if (!executor.delegate.isShutdown) {
                                executor.delegate.shutdown()
                            }
                        }
                    }
                    // The thread is quit only after its executor has stopped taking work.
                    holder.handlerThread.quit()
                }
                completer.set(null)
            }
            // Closes the target output first, then the optional second output when one was given.
            3 -> {
                (this.target as SurfaceOutput).close()
                val other = this.payload as SurfaceOutput?
                other?.close()
            }
            4 -> {
                val info = this.target as SurfaceInfo
                (this.payload as ResultConsumer).accept(info)
            }
            5 -> (this.target as SurfaceProvider).onSurfaceRequested(this.payload as SurfaceRequest)
            6 -> {
                val key = this.payload as WorkKey
                (this.target as ExecutionListener).onExecuted(key, false)
            }
            // Passes on cancellation only: if the runner's own future holds a Cancellation, the
            // payload future is cancelled with interruption allowed; otherwise nothing happens.
            7 -> {
                val runner = this.target as WorkRunner
                val future: BaseFuture = this.payload as ResultFuture
                if (runner.resultFuture.value is Cancellation) {
                    future.cancel(true)
                }
            }
            // Removes one entry from the tracker, and completes the pending completer once no
            // entries remain, e.g. two entries need two runs before it completes.
            8 -> {
                val tracker = this.target as BirthdayComponent
                val entry = this.payload as PerkDtoCompanion
                // Removal and the emptiness check share the tracker lock, so two concurrent
                // removals cannot both see a non-empty set and skip completion.
                synchronized(tracker.lock) {
                    (tracker.activeEntries as HashSet<Any?>).remove(entry)
                    // The last entry is gone: complete the pending release.
                    if ((tracker.activeEntries as HashSet<Any?>).isEmpty()) {
                        (tracker.completer as Completer).set(null)
                        // Both references are cleared after completion, so the tracker no longer
                        // holds the finished completer or its future.
                        tracker.completer = null
                        tracker.completerFuture = null
                    }
                }
            }
            // Waits for the surface to terminate, then logs the updated live count. If the wait
            // fails, it logs the stack trace passed as payload and rethrows the failure, wrapped
            // with the surface's state.
            9 -> {
                val deferrable = this.target as CompletionCallback
                val fullStackTrace = this.payload as String
                try {
                    // Blocks the running thread until the termination future is done.
                    deferrable.terminationFuture.get()
                    // decrementAndGet returns the new live count, e.g. 3 live surfaces out of 5
                    // total logs 2 and 5.
                    deferrable.logSurfaceCount(CompletionCallback.liveCount.decrementAndGet(), CompletionCallback.totalCount.get(), "Surface terminated")
                } catch (e: Exception) {
                    AppUtils.logError("DeferrableSurface", "Unexpected surface termination for $deferrable\nStack Trace:\n$fullStackTrace")
                    // closed and useCount are read under the surface's lock, so the message
                    // reports one consistent state.
                    synchronized(deferrable.lock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                deferrable,
                                deferrable.closed,
                                deferrable.useCount
                            ), e)
                    }
                }
            }
            10 -> {
                ((this.target as K1_2).b as W_2<*>).j(this.payload as ValueObserver)
            }
            // The observer is checked when the task runs, so an observer deactivated after posting
            // receives nothing.
            11 -> {
                val observer = this.target as ValueObserver
                if (observer.active.get()) {
                    val update = this.payload as ValueUpdate
                    val value: ObservedValue = update.value
                    observer.observer.onValue(value)
                }
            }
            12 -> ExitInfoReporter.report(this.target as ExitInfoReporter, this.payload as ApplicationExitInfo)
            13 -> {
                // The latch is counted down in finally, so a thread waiting on it is released even
                // when the task throws; the exception still propagates.
                val task = this.target as DispatchRunnable
                val latch = this.payload as CountDownLatch
                try {
                    task.run()
                } finally {
                    latch.countDown()
                }
            }
            14 -> ContextInitializer.initialize(this.target as ContextInitializer, this.payload as Context)
            // Sends a core configuration telemetry event through the feature registered as "rum";
            // if no such feature exists, nothing is sent.
            15 -> {
                val core = this.target as PrimaryRegionDtoCompanion
                val configuration = this.payload as SdkConfiguration
                val feature: FeatureScope? = core.getFeature("rum")
                if (feature != null) {
                    val batchSize = configuration.coreConfig.batchSize.value
                    // Proxy and encryption are reported only as present or absent, never by their
                    // settings.
                    val useProxy = configuration.coreConfig.proxy != null
                    val useLocalEncryption = configuration.coreConfig.encryption != null
                    val uploadFrequency = configuration.coreConfig.uploadFrequency.value
                    val batchProcessingLevel = configuration.coreConfig.batchProcessingLevel.value
                    val reportingEnabled = configuration.reportingEnabled
                    feature.sendEvent(CoreConfigurationEvent(reportingEnabled, batchSize, uploadFrequency, useProxy, useLocalEncryption, batchProcessingLevel))
                }
            }
            16 -> RumSessionListener.dispatch(this.target as RumSessionListener, this.payload as List<*>)
            // The argument order here is reversed compared with kind 16: the list is the target
            // and the dispatcher is the payload.
            17 -> CallbackDispatcher.notifyCallbacks(this.target as List<*>, this.payload as CallbackDispatcher)
            // The line count is read when the task runs, and the function's return value is
            // discarded.
            18 -> {
                val textView = this.payload as TextView
                val lineCount: Int = textView.lineCount
                (this.target as Function1<Int, Any?>).invoke(lineCount)
            }
            // Gets the output's surface on the GL executor and registers it with the renderer. The
            // entry-to-surface pair is recorded in outputSurfaces.
            19 -> {
                val processor = this.target as SurfaceProcessor
                val glExecutor: GlExecutor = processor.glExecutor
                val output = this.payload as SurfaceOutputEntry
                val surface = output.getSurface(glExecutor, SurfaceCallback(1, processor, output))
                processor.renderer.registerOutputSurface(surface)
                processor.outputSurfaces.put(output, surface)
            }
            // Creates the input surface: counts the input, checks that the renderer is initialized
            // and on its GL thread, and wraps the renderer's texture in a surface sized to the
            // request.
            20 -> {
                val processor = this.target as SurfaceProcessor
                processor.inputCount++
                val renderer: GlRenderer = processor.renderer
                GlUtils.checkInitialized(renderer.initialized, true)
                GlUtils.checkGlThread(renderer.glThread)
                val textureId = renderer.textureId
                val texture = SurfaceTexture(textureId)
                val request = this.payload as SurfaceRequest
                val resolution: Size = request.resolution
                // The buffer matches the requested resolution, e.g. a 1920x1080 request gives a
                // 1920x1080 texture buffer.
                texture.setDefaultBufferSize(resolution.width, resolution.height)
                val surface = Surface(texture)
                val action = TaskAction(10, processor, request)
                val glExecutor: GlExecutor = processor.glExecutor
                // The listener action is registered on the GL executor before the surface is
                // provided.
                request.addListener(glExecutor, action)
                // The release callback receives the processor, request, texture and surface, which
                // are handed back when the surface is released.
                request.provideSurface(surface, glExecutor, SurfaceReleaseCallback(processor, request, texture, surface))
                // Frame callbacks go to the processor and are delivered on its handler.
                texture.setOnFrameAvailableListener(processor, processor.handler)
            }
            // The consumer is read from the reference when the task runs, so whichever consumer
            // was stored most recently receives the event.
            21 -> {
                val output = this.target as SurfaceOutputEntry
                ((this.payload as AtomicReference<*>).get() as ValueConsumer).accept(OutputEvent(output))
            }
            22 -> {
                val rect = this.payload as Rect
                ViewRectHelper.fillRect(this.target as View, rect)
            }
            // Marks the transition complete, and logs at verbose level (2) only when that level is
            // enabled for the FragmentManager tag.
            23 -> {
                val transitionInfo: SpecialEffectsController.SpecialEffectsInfo = this.target as SpecialEffectsController.TransitionInfo
                val operation = this.payload as EffectsOperations.Operation
                transitionInfo.complete()
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation $operation has completed")
                }
            }
            // Unless the forwarder's own future was cancelled, computes the source on this thread
            // and sets the result on the payload future; otherwise cancels the payload future with
            // interruption allowed.
            24 -> {
                val forwarder = this.target as WorkForwarder
                val future = this.payload as ResultFuture
                if (forwarder.future.value !is Cancellation) {
                    future.set(forwarder.source.compute())
                } else {
                    future.cancel(true)
                }
            }
            // Like kind 20, but a dual renderer provides two textures. The request decides which
            // one is used, and only a secondary texture gets a frame listener. For example,
            // isPrimary false uses secondaryTextureId, stores the texture as secondaryTexture and
            // attaches the listener.
            25 -> {
                val processor = this.target as DualSurfaceProcessor
                processor.inputCount++
                val request = this.payload as SurfaceRequest
                val renderer: DualRenderer = processor.renderer
                GlUtils.checkInitialized(renderer.initialized, true)
                GlUtils.checkGlThread(renderer.glThread)
                val isPrimary = request.isPrimary
                val textureId = if (isPrimary) renderer.primaryTextureId else renderer.secondaryTextureId
                val texture = SurfaceTexture(textureId)
                val resolution: Size = request.resolution
                texture.setDefaultBufferSize(resolution.width, resolution.height)
                val surface = Surface(texture)
                val releaseCallback = TextureReleaseCallback(processor, texture, surface, 0)
                request.provideSurface(surface, processor.glExecutor, releaseCallback)
                // A primary texture is only stored, with no frame listener attached.
                if (isPrimary) {
                    processor.primaryTexture = texture
                } else {
                    processor.secondaryTexture = texture
                    texture.setOnFrameAvailableListener(processor, processor.handler)
                }
            }
            // Same steps as kind 19, but for the dual processor, with callback variant 2 instead
            // of 1.
            26 -> {
                val processor = this.target as DualSurfaceProcessor
                val glExecutor: GlExecutor = processor.glExecutor
                val output = this.payload as SurfaceOutputEntry
                val surface = output.getSurface(glExecutor, SurfaceCallback(2, processor, output))
                processor.renderer.registerOutputSurface(surface)
                processor.outputSurfaces.put(output, surface)
            }
            // Logs the violation with the target string as context, then rethrows it, so whatever
            // thread runs this task fails.
            27 -> {
                val violation = this.payload as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (this.target as String), violation)
                throw violation
            }
            28 -> EventMonitor.onOutputConfig(this.target as EventMonitor, this.payload as MonitorEvent)
            else -> EventMonitor.onEvicted(this.target as EventMonitor, this.payload as Function1<*, *>)
        }
    }

    /**
     * Fixes the kind at 22, so run() fills the given rect from the view.
     */
    constructor(
        helper: ViewRectHelper,
        target: View,
        payload: Rect,
    ) {
        this.kind = 22
        this.target = target
        this.payload = payload
    }
}
