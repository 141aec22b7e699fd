/*
 * Runs one of several deferred jobs chosen by an integer id, using four untyped objects captured
 * at construction. Ids 0 and 1 pass a dynamic range and a map to a processor and report the
 * outcome to a completer. Id 2 releases a texture-view surface, id 3 writes metadata through a
 * store and a serialized list to a rollouts-state file, and id 4 tears down an audio track. Ids 5
 * to 7 forward camera capture callbacks, and every other id hands an event to a transport backend
 * for scheduling. Each case casts the fields to its own types, so whoever builds the task must
 * match the objects to the id.
 */
package app.camera.capture;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceRequest;

import androidx.camera.core.processing.DefaultSurfaceProcessor;

import R.s_2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class DispatchTask implements Runnable {
    /**
     * Stores the id and the four payload objects as given, with no casts or checks, so a wrong
     * type only fails later in run() with a ClassCastException.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$id = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Selects the branch of run(). Values 0 to 7 have their own cases, and every other value,
     * negatives included, falls to the default event-scheduling branch.
     */
    public final int $id;
    /**
     * In each case this is the object acted on; first, second and third are its arguments, and
     * their meaning depends on $id.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$id) {
            case 0:
                DefaultSurfaceProcessor fragmentManagerState = (DefaultSurfaceProcessor) this.target;
                DynamicRange captureRequestConfig = (DynamicRange) this.first;
                Map map = (Map) this.second;
                W1.h_2 completer = (W1.h_2) this.third;
                // getClass() serves only as a null check, so a null target throws
                // NullPointerException before any work is done.
                fragmentManagerState.getClass();
                // Only RuntimeException is caught and passed to b. On success the completer gets
                // a(null), so the caller learns the outcome either way.
                try {
                    fragmentManagerState.a.e(captureRequestConfig, map);
                    completer.a(null);
                    return;
                } catch (RuntimeException e) {
                    completer.b(e);
                    return;
                }
            // Same steps as case 0 for a target of another type, whose field a receives the range
            // and map.
            case 1:
                M.e_2 fragmentStateHolder = (M.e_2) this.target;
                DynamicRange captureRequestConfig2 = (DynamicRange) this.first;
                Map map2 = (Map) this.second;
                W1.h_2 completer2 = (W1.h_2) this.third;
                fragmentStateHolder.getClass();
                try {
                    fragmentStateHolder.a.e(captureRequestConfig2, map2);
                    completer2.a(null);
                    return;
                } catch (RuntimeException e2) {
                    completer2.b(e2);
                    return;
                }
            case 2:
                s_2 textureViewImpl = (s_2) this.target;
                Surface surface = (Surface) this.first;
                W1.k_2 requestKey = (W1.k_2) this.second;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.third;
                textureViewImpl.getClass();
                Vf.d_2.h("TextureViewImpl", "Safe to release surface.");
                // Any pending object in l gets a() before the surface is released, and l is nulled
                // so a later release does not call it again.
                B8.g_2 pendingRelease = textureViewImpl.l;
                if (pendingRelease != null) {
                    pendingRelease.a();
                    textureViewImpl.l = null;
                }
                surface.release();
                // g and h are cleared only while they still hold this task's key and request,
                // compared by identity, so a newer request set after this task was queued keeps
                // its state.
                if (textureViewImpl.g == requestKey) {
                    textureViewImpl.g = null;
                }
                if (textureViewImpl.h == surfaceRequest) {
                    textureViewImpl.h = null;
                    return;
                }
                return;
            case 3:
                ea.o_2 userMetadata = (ea.o_2) this.target;
                String str2 = (String) userMetadata.g.getReference();
                String str = (String) this.first;
                ea.g_2 metaDataStore = userMetadata.a;
                // h is called only for a non-null reference, and an empty map skips g. An empty
                // list returns before the rollouts-state file is touched, so the file is left as
                // it was.
                if (str2 != null) {
                    metaDataStore.h(str, (String) userMetadata.g.getReference());
                }
                Map map3 = (Map) this.second;
                if (!map3.isEmpty()) {
                    metaDataStore.g(str, map3, false);
                }
                List list = (List) this.third;
                if (list.isEmpty()) {
                    return;
                }
                File file = metaDataStore.a.b(str, "rollouts-state");
                if (list.isEmpty()) {
                    ea.g_2.f(file);
                    return;
                }
                // writer starts as null so the finally block still runs its close helper if
                // opening the stream throws before writer is assigned.
                BufferedWriter writer = null;
                try {
                    String serialized = ea.g_2.e(list);
                    writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), ea.g_2.b));
                    writer.write(serialized);
                    writer.flush();
                } catch (Exception e3) {
                    Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e3);
                    ea.g_2.f(file);
                } finally {
                    ca.g_2.b(writer, "Failed to close rollouts state file.");
                }
                return;
            case 4:
                AudioTrack audioTrack = (AudioTrack) this.target;
                aa.c_2 callbackHolder = (aa.c_2) this.first;
                Handler handler = (Handler) this.second;
                h3.h_2 audioSessionHandle = (h3.h_2) this.third;
                // The return inside try still runs the finally block, so the callback post and the
                // counter decrement happen whether flush and release succeed or throw.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The callback is posted only when a holder exists and the handler's looper
                    // thread is still alive, since a handler on an ended thread cannot run it.
                    if (callbackHolder != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new O4.a_2(28, callbackHolder, audioSessionHandle));
                    }
                    // l0 is a shared count guarded by the lock j0, and the task that brings it to
                    // zero shuts down k0 and nulls it. For example, with l0 at 1 this task makes
                    // it 0 and shuts k0 down, while from 2 it only drops to 1.
                    synchronized (h3.v_2.j0) {
                        int i = h3.v_2.l0 - 1;
                        h3.v_2.l0 = i;
                        if (i == 0) {
                            h3.v_2.k0.shutdown();
                            h3.v_2.k0 = null;
                        }
                    }
                }
            // Cases 5 to 7 pass session, request and result or failure unchanged to the
            // CaptureCallback held in the target's field b, so the callback runs on whatever
            // thread executes this task.
            case 5:
                ((CameraCaptureSession.CaptureCallback) ((u.e_2) this.target).b).onCaptureCompleted((CameraCaptureSession) this.first, (CaptureRequest) this.second, (TotalCaptureResult) this.third);
                return;
            case 6:
                ((CameraCaptureSession.CaptureCallback) ((u.e_2) this.target).b).onCaptureProgressed((CameraCaptureSession) this.first, (CaptureRequest) this.second, (CaptureResult) this.third);
                return;
            case 7:
                ((CameraCaptureSession.CaptureCallback) ((u.e_2) this.target).b).onCaptureFailed((CameraCaptureSession) this.first, (CaptureRequest) this.second, (CaptureFailure) this.third);
                return;
            // Looks up a backend by the event's name, lets it encode the payload and queues the
            // encoded event. The callback c gets null when queuing succeeds, or an exception
            // otherwise.
            default:
                u8.j eventRecord = (u8.j) this.first;
                String backendName = eventRecord.a;
                r8.f_2 resultCallback = (r8.f_2) this.second;
                u8.i_2 eventPayload = (u8.i_2) this.third;
                z8.a_2 eventScheduler = (z8.a_2) this.target;
                eventScheduler.getClass();
                Logger logger = z8.a_2.f;
                try {
                    v8.f_2 transportBackend = eventScheduler.c.a(backendName);
                    // A missing backend is not thrown. After a warning is logged, it is reported
                    // to the callback as an IllegalArgumentException that names the backend.
                    if (transportBackend == null) {
                        String m = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(m);
                        resultCallback.c(new IllegalArgumentException(m));
                        return;
                    }
                    u8.i_2 encoded = ((s8.c_2) transportBackend).a(eventPayload);
                    C8.c_2 schedulerExecutor = eventScheduler.e;
                    // The task bundles the scheduler, the original event and the encoded payload
                    // for the executor e. c(null) follows right after queuing, so it means the
                    // event was queued, not that the task has finished.
                    B8.g_2 task = new B8.g_2(eventScheduler, eventRecord, encoded);
                    ((B8.k_2) schedulerExecutor).L(task);
                    resultCallback.c(null);
                    return;
                } catch (Exception e4) {
                    logger.warning("Error scheduling event " + e4.getMessage());
                    resultCallback.c(e4);
                    return;
                }
        }
    }
}
