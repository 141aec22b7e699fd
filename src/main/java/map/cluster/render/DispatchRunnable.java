/*
 * Dispatches on type to one of many unrelated actions, casting target to the class each case
 * expects, so a type paired with a target of another class throws ClassCastException. Type 0 is
 * the completion signal a ClusterTask gives back to ClusterHandler. Several cases take pending
 * state out under a lock and do the slower write only after releasing it. Others release surfaces,
 * settle a flush count or drive camera close and reopen steps. Types outside 0 to 28 fall to the
 * default case.
 */
package map.cluster.render;

import activity.EmailComponent;
import activity.PerkDtoCompanion;
import activity.SlotGap;

import analytics.ListenerEvent;
import analytics.ViewState;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.e0_2;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.room.H_2;

import camera.CameraController;
import camera.CameraDisposable;
import camera.ScheduledReopen;
import camera.SessionBatch;
import camera.StringConcat;

import codec.FlushTracker;

import core.PendingUpdate;

import events.FlowEvent;

import graphics.RenderHelper;

import account.ui.LogoutSheetHolder;

import metadata.ProfileComponent;

import player.ComposerScope;
import player.TimestampSerializer;

import recording.FrameRecorder;
import recording.SnapshotRecorderContext;

import surface.SurfaceSession;

import tasks.DeferredJob;

import updates.UpdateLambda;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object obj, int callback) {
        this.type = callback;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Scratch for cases 15 and 16: the value taken under a lock and whether a write is due.
        String queued = null;
        Map task = null;
        boolean pendingTask = false;
        switch (type) {
            // Message 1 makes ClusterHandler clear its queued flag and start any task stored
            // meanwhile.
            case 0: {
                ((ClusterHandler) target).sendEmptyMessage(1);
                return;
            }
            // Cases 1 through 14 each only hand the target to one method of its class.
            case 1: {
                DeferredJob.execute((DeferredJob) target);
                return;
            }
            case 2: {
                ((PendingUpdate) target).apply();
                return;
            }
            case 3: {
                ((SurfaceSession) target).release();
                return;
            }
            case 4: {
                UpdateLambda.apply((UpdateLambda) target);
                return;
            }
            case 5: {
                FrameRecorder.flush((FrameRecorder) target);
                return;
            }
            case 6: {
                SnapshotRecorderContext.capture((SnapshotRecorderContext) target);
                return;
            }
            case 7: {
                e0_2.a((e0_2) target);
                return;
            }
            case 8: {
                ((H_2) target).c();
                return;
            }
            case 9: {
                int i = DefaultTimeBar.O0;
                ((DefaultTimeBar) target).d(false);
                return;
            }
            case 10: {
                PlayerControlView playerControlView = (PlayerControlView) target;
                float[] fArr = PlayerControlView.w1;
                playerControlView.o();
                return;
            }
            case 11: {
                ((PlayerView) target).invalidate();
                return;
            }
            case 12: {
                EmailComponent.dispatch((EmailComponent) target);
                return;
            }
            case 13: {
                SlotGap.dispatch((SlotGap) target);
                return;
            }
            case 14: {
                PerkDtoCompanion.dispatch((PerkDtoCompanion) target);
                return;
            }
            case 15: {
                ProfileComponent profileComponent = (ProfileComponent) target;
                // The mark means a user id awaits writing. It is read and unmarked under the
                // reference's monitor, and the storage write runs after the monitor is left, so no
                // lock is held during the write.
                synchronized (profileComponent.pendingUserId) {
                    if (profileComponent.pendingUserId.isMarked()) {
                        queued = (String) profileComponent.pendingUserId.getReference();
                        profileComponent.pendingUserId.set(queued, false);
                        pendingTask = true;
                    }
                }
                if (pendingTask) {
                    profileComponent.storage.writeUserId(profileComponent.sessionId, queued);
                }
                return;
            }
            case 16: {
                LogoutSheetHolder logoutSheetHolder = (LogoutSheetHolder) target;
                ((AtomicReference) logoutSheetHolder.queuedWrite).set(null);
                synchronized (logoutSheetHolder) {
                    if (((AtomicMarkableReference) logoutSheetHolder.keysReference).isMarked()) {
                        metadata.UpdateLambda attributes = (metadata.UpdateLambda) ((AtomicMarkableReference) logoutSheetHolder.keysReference).getReference();
                        synchronized (attributes) {
                            // Copied under the attributes' monitor into an unmodifiable map,
                            // giving the write a fixed snapshot; the mark is then cleared while
                            // the same reference is kept.
                            task = Collections.unmodifiableMap(new HashMap<>(attributes.values));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) logoutSheetHolder.keysReference;
                        atomicMarkableReference.set((metadata.UpdateLambda) atomicMarkableReference.getReference(), false);
                    }
                }
                // task stays null when nothing was marked, and then nothing is written.
                if (task != null) {
                    ProfileComponent profileComponent2 = (ProfileComponent) logoutSheetHolder.owner;
                    profileComponent2.storage.writeKeys(profileComponent2.sessionId, task, logoutSheetHolder.isInternal);
                }
                return;
            }
            case 17: {
                ViewState viewState = (ViewState) target;
                // Sends the event at the current event time first, then releases the listeners.
                viewState.sendEvent(viewState.currentEventTime(), 1028, new ListenerEvent(24));
                viewState.listeners.release();
                return;
            }
            case 18: {
                ComposerScope composerScope = (ComposerScope) target;
                // Below 300000 ms, which is five minutes, nothing changes. Past it the serializer
                // is flagged for update and the idle time starts again from 0.
                if (composerScope.idleTimeMs < 300000) return;
                ((TimestampSerializer) composerScope.outer.delegate).needsUpdate = true;
                composerScope.idleTimeMs = 0L;
                return;
            }
            case 19: {
                FlushTracker tracker = (FlushTracker) target;
                synchronized (tracker.lock) {
                    // After shutdown each completion is ignored.
                    if (tracker.shutDown) return;
                    // A count below zero means more completions than requested flushes
                    if (--tracker.pendingFlushCount > 0) return;
                    if (tracker.pendingFlushCount < 0) {
                        IllegalStateException illegalStateException = new IllegalStateException();
                        synchronized (tracker.lock) {
                            // The error is stored as pendingException instead of thrown, so run
                            // returns normally; the nested lock is the same one already held.
                            tracker.pendingException = illegalStateException;
                        }
                        return;
                    }
                    // Flushes only when the count lands on exactly 0: with 2 pending, the first
                    // run leaves 1 and returns, and the second reaches 0 and flushes.
                    tracker.flush();
                    return;
                }
            }
            case 20: {
                ((FlowEvent) target).invoke();
                return;
            }
            case 21: {
                decoder.EmailComponent counter = (decoder.EmailComponent) target;
                counter.pendingCount--;
                return;
            }
            case 22: {
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) target;
                Surface surface = sphericalGLSurfaceView.P;
                // Renderers lose their output only when a surface exists. The texture and surface
                // are then released and both fields set to null, so a second run releases nothing.
                if (surface != null) {
                    for (video.ComposerScope renderer : (CopyOnWriteArrayList<video.ComposerScope>) sphericalGLSurfaceView.a) {
                        renderer.owner.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.G;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                sphericalGLSurfaceView.G = null;
                sphericalGLSurfaceView.P = null;
                return;
            }
            case 23: {
                RenderHelper.draw((RenderHelper) target);
                return;
            }
            case 24: {
                CameraController controller = (CameraController) target;
                // Both close flags are cleared before the reached state is acted on.
                controller.configuringForClose = false;
                controller.closeAfterConfig = false;
                controller.log("OpenCameraConfigAndClose is done, state: ".concat(StringConcat.stateName(controller.state)), null);
                int l = StringConcat.ordinalOf(controller.state);
                // By state ordinal: 1 or 4 finish the close, which requires no pending releases. 6
                // schedules a reopen when errorCode is non-zero and tries to open at once when it
                // is 0. Any other state is only logged.
                if (l != 1 && l != 4) {
                    if (l != 6) {
                        controller.log("OpenCameraConfigAndClose finished while in state: ".concat(StringConcat.stateName(controller.state)), null);
                        return;
                    }
                    int i2 = controller.errorCode;
                    if (i2 != 0) {
                        controller.log("OpenCameraConfigAndClose in error: ".concat(CameraController.errorName(i2)), null);
                        controller.reopenScheduler.schedule();
                        return;
                    }
                    controller.tryOpen(false);
                    return;
                }
                guards.PerkDtoCompanion.checkState(null, controller.pendingReleases.isEmpty());
                controller.finishClose();
                return;
            }
            case 25: {
                ((CameraDevice) target).close();
                return;
            }
            case 26: {
                ScheduledReopen reopen = (ScheduledReopen) target;
                // A cancelled reopen does nothing. Otherwise the owner must be in state 6 or 7,
                // and shouldForceOpen picks between a forced and a normal open.
                if (!reopen.cancelled) {
                    guards.PerkDtoCompanion.checkState(null, reopen.scheduler.owner.state == 7 || reopen.scheduler.owner.state == 6);
                    if (reopen.scheduler.shouldForceOpen()) {
                        reopen.scheduler.owner.tryForceOpen(true);
                        return;
                    } else {
                        reopen.scheduler.owner.tryOpen(true);
                        return;
                    }
                }
                return;
            }
            case 27: {
                SessionBatch batch = ((SessionBatch) target);
                synchronized (batch.lock) {
                    // An empty batch returns at once. Otherwise pending is processed under the
                    // lock and cleared in finally, so it is emptied even when process throws.
                    if (batch.pending.isEmpty()) return;
                    try {
                        batch.process(batch.pending);
                        return;
                    } finally {
                        batch.pending.clear();
                    }
                }
            }
            case 28: {
                // The target is a LinkedHashSet, so disposables run in insertion order, each
                // passed itself.
                for (CameraDisposable disposable : (LinkedHashSet<CameraDisposable>) target) {
                    disposable.dispose(disposable);
                }
                return;
            }
            default: {
                // Every other type, negatives included, passes the target to AndroidComposeView.c.
                AndroidComposeView.c((AndroidComposeView) target);
            }
        }
    }
}
