/*
 * Reverses, in dispose, what an effect set up, with one object type serving many effects. kind
 * picks the branch, and target and argument are cast to the types that branch expects, so the
 * three constructor values must match or dispose throws ClassCastException. Most branches remove a
 * listener, observer, callback or animation; kind 5 releases a media player in full, and kinds 8,
 * 9 and 10 instead notify, add or emit. Each call runs exactly one branch, and any kind outside 0
 * to 14 falls to the default.
 */
package app.ui.sms;

import H0.DisposableEffectResult;
import H0.Z0_2;
import H0.t3_2;

import app.firebase.EventCallback;

import Y.InfiniteTransition;
import Y.Transition;

import Y2.A_2;

import account.ui.LogoutSheetHolder;

import android.content.Context;
import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import b3.l_2;
import b3.t_2;
import b3.w_2;

import e4.p_2;

import f0.q_2;
import f0.r_2;
import f0.s_2;

import f3.E_2;
import f3.ExoPlayerImpl;
import f3.U_2;
import f3.z_2;

import g0.J1_2;

import j0.R0_2;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import map.cluster.render.DispatchRunnable;

import o0.D3_2;

import o3.i_2;
import o3.n_2;

import p3.h_2;

import u1.J0_2;
import u1.L0_2;

import xd.k_2;

/** Undoes a registration made by an effect; kind selects what target and argument are. */
public final class DisposeAction implements DisposableEffectResult {
    
    /**
     * Selects the branch of dispose: 0 to 14 have their own cases, and every other value uses the
     * default lifecycle case.
     */
    public final int kind;
    /**
     * The object that owns the registration; its required type depends on kind, for example a
     * LifecycleOwner for 0 and a Context for 12 and 13.
     */
    public final Object target;
    /**
     * The registered item; for kind 5 it is the value holder set to FALSE after release, and for
     * kind 10 it may be null.
     */
    public final Object argument;

    public DisposeAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch(this.kind){
            case 0:{
                ((LifecycleOwner)this.target).getLifecycle().removeObserver((LifecycleEffectObserver)this.argument);
                return;
            }
            case 1:{
                ((InfiniteTransition)this.target).removeAnimation$animation_core_release((InfiniteTransition.TransitionAnimationState)this.argument);
                return;
            }
            case 2:{
                ((Transition)this.target).removeTransition$animation_core_release((Transition)this.argument);
                return;
            }
            case 3:{
                ((Transition)this.target).removeAnimation$animation_core_release((Transition.a_2)this.argument);
                return;
            }
            case 4:{
                ((Transition)this.target).removeAnimation$animation_core_release((Transition.b_2)this.argument);
                return;
            }
            case 5:{
                // Releases the player and marks the playing state as stopped.
                ExoPlayerImpl player = (ExoPlayerImpl)(ExoPlayer)this.target;
                // Builds a one-line log entry of the player's identity hash in hex followed by
                // three bracketed fields, logged under the ExoPlayerImpl tag before teardown
                // starts.
                StringBuilder message = new StringBuilder("Release ");
                message.append(Integer.toHexString(System.identityHashCode(player)));
                message.append(" [");
                message.append("AndroidXMedia3/1.5.0");
                message.append("] [");
                message.append(w_2.e);
                message.append("] [");
                HashSet modules = A_2.a;
                String moduleNames;
                synchronized(A_2.class){
                    moduleNames = A_2.b;
                }
                message.append(moduleNames);
                message.append("]");
                l_2.p("ExoPlayerImpl", message.toString());
                player.e0();
                player.w0.i();
                player.y0.getClass();
                player.z0.getClass();
                f3.d_2 focus = player.x0;
                focus.c = null;
                focus.a();
                focus.b(0);
                E_2 internal = player.S;
                boolean released;
                // Under the internal object's monitor, the release message is sent only if it is
                // not already released and its thread is alive; a dead thread or an earlier
                // release counts as released, otherwise the flag is read back after n0 returns.
                synchronized(internal){
                    if(!internal.y0 && (internal.S.getThread()).isAlive()){
                        internal.Q.e(7);
                        internal.n0(new z_2(internal, 0), internal.r0);
                        released = internal.y0;
                    } else {
                        released = true;
                    }
                }
                // Only an incomplete release queues the extra event; a player that released
                // cleanly skips it.
                if(!released){
                    player.T.e(10, new EventCallback(22));
                }
                player.T.d();
                // A null token matches everything, so every pending callback and message on that
                // Handler is cleared.
                player.Q.a.removeCallbacksAndMessages(null);
                p3.d_2 meter = player.p0;
                g3.d_2 collector = player.n0;
                CopyOnWriteArrayList listeners = (CopyOnWriteArrayList)((h_2)meter).b.b;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so removing entries inside
                // the loop cannot throw ConcurrentModificationException; each entry whose b is the
                // player's collector is flagged through c and dropped.
                for (p3.c_2 entry : (CopyOnWriteArrayList<p3.c_2>)listeners) {
                    if(entry.b == collector){
                        entry.c = true;
                        listeners.remove(entry);
                    }
                }
                U_2 info = player.c1;
                // The info object is rebuilt step by step, and each result is stored in c1 before
                // the next step, so later steps see the earlier ones.
                if(info.p){
                    player.c1 = info.a();
                }
                U_2 idleInfo = player.c1.g(1);
                player.c1 = idleInfo;
                U_2 resetInfo = idleInfo.b(idleInfo.b);
                player.c1 = resetInfo;
                resetInfo.q = resetInfo.s;
                player.c1.r = 0L;
                g3.d_2 releasedCollector = player.n0;
                t_2 handler = releasedCollector.P;
                l_2.i(handler);
                handler.c(new DispatchRunnable(releasedCollector, 17));
                n_2 selector = (n_2)player.P;
                Object lock = selector.c;
                synchronized(lock){
                    // The Spatializer calls are guarded by w_2.a being at least 32; Spatializer
                    // itself was added in Android API level 32.
                    if(w_2.a >= 32){
                        LogoutSheetHolder wrapper = selector.h;
                        if(wrapper != null){
                            i_2 listener = (i_2)wrapper.content;
                            // Both listener and handler must be present; after removal both
                            // wrapper fields are nulled, so a second dispose does nothing here.
                            if(listener != null && (Handler)wrapper.callback != null){
                                ((Spatializer)wrapper.target).removeOnSpatializerStateChangedListener(listener);
                                ((Handler)wrapper.callback).removeCallbacksAndMessages(null);
                                wrapper.callback = null;
                                wrapper.content = null;
                            }
                        }
                    }
                }
                selector.a = null;
                selector.b = null;
                player.T();
                Surface surface = player.M0;
                // The surface is released only if one is held, and the field is cleared so it is
                // not released twice.
                if(surface != null){
                    surface.release();
                    player.M0 = null;
                }
                player.W0 = a3.c_2.b;
                ((Z0_2)this.argument).setValue(Boolean.FALSE);
                return;
            }
            case 6:{
                ((J1_2)this.target).decrementAccessors((View)this.argument);
                return;
            }
            case 7:{
                Lifecycle lifecycle = ((p_2)this.target).getLifecycle();
                lifecycle.removeObserver((g4.n_2)this.argument);
                return;
            }
            case 8:{
                // Instead of unregistering, calls onTransitionComplete on the argument for each
                // entry in the target's current list, in list order; an empty list does nothing.
                for (p_2 entry : (List<p_2>)((t3_2)this.target).getValue_3()) {
                    ((g4.h_2)this.argument).onTransitionComplete(entry);
                }
                return;
            }
            case 9:{
                ((Collection)R0_2.a((R0_2)this.target)).add(this.argument);
                return;
            }
            case 10:{
                Z0_2 state = (Z0_2)this.target;
                f0.t_2 press = (f0.t_2)state.getValue_3();
                // When a press is recorded, a cancel wrapping it is emitted if an interaction
                // source was given, and the state is cleared either way; with no press nothing
                // happens.
                if(press != null){
                    s_2 cancel = new s_2(press);
                    q_2 interactions = (q_2)this.argument;
                    if(interactions != null){
                        ((r_2)interactions).tryEmit(cancel);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 11:{
                D3_2 owner = (D3_2)this.target;
                D3_2.b(owner).remove((k_2)this.argument);
                return;
            }
            case 12:{
                Context context = (Context)this.target;
                J0_2 callbacks = (J0_2)this.argument;
                // The callbacks are removed from the application context, not the given one, so
                // they are expected to have been registered there.
                context.getApplicationContext().unregisterComponentCallbacks(callbacks);
                return;
            }
            case 13:{
                Context context = (Context)this.target;
                L0_2 callbacks = (L0_2)this.argument;
                // Same as kind 12, but for the other callback type.
                context.getApplicationContext().unregisterComponentCallbacks(callbacks);
                return;
            }
            case 14:{
                M.d_2 intentListener = (M.d_2)this.argument;
                ((d.q_2)this.target).removeOnNewIntentListener(intentListener);
                return;
            }
            // Every kind not listed lands here; besides removing the observer it also calls a() on
            // it, and it needs a LifecycleOwner target.
            default:{
                Lifecycle lifecycle = ((LifecycleOwner)this.target).getLifecycle();
                A5.a_2 observer = (A5.a_2)this.argument;
                lifecycle.removeObserver(observer);
                observer.a();
            }
        }
    }
}
