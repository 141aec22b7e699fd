/*
 * Packs five deferred actions into one Runnable: finishing a bottom sheet settle step, one frame
 * of list auto-scrolling, a round of time sync requests over a list of hosts, setting a drag state
 * to 0, and putting a TextView's own text back. Each case casts target to the type it expects, so
 * a kind paired with the wrong target fails with a ClassCastException. Only the auto-scroll case
 * reposts itself, and it keeps running frame after frame until the scroller stops.
 */
package app.ui.widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import autoscroll.AutoScroller;
import autoscroll.ScrollRamp;

import sheet.SettleTask;

import sync.Clock;
import sync.FlowAction;

import ntp.BirthdayComponent;
import ntp.Listener;
import ntp.FlowEvent;
import ntp.SyncResponse;

import app.accessibility.UpdateLambda;

import app.network.TaskHolder;

/**
 * Runs one of several deferred actions on its target, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
   /**
    * Values 0 to 3 pick a case; any other value falls through to the TaskHolder case.
    */
   public final int kind;
   public final Object target;

   public DispatchRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void run() {
      Object target = this.target;
      switch(this.kind) {
      case 0: {
         SettleTask settleTask = (SettleTask)target;
         ((SettleTask)settleTask).pending = false;
         BottomSheetBehavior behavior = (BottomSheetBehavior)((SettleTask)settleTask).behavior;
         UpdateLambda dragHelper = behavior.M;
         if (dragHelper != null && dragHelper.continueSettling()) {
            ((SettleTask)settleTask).continueSettling(((SettleTask)settleTask).targetState);
         } else if (behavior.L == 2) {
            behavior.C(((SettleTask)settleTask).targetState);
         }
         break;
      }
      case 1: {
         AutoScroller autoScroller = (AutoScroller)target;
         if (!autoScroller.animating) {
            return;
         }

         boolean stillRunning;
         long now;
         ScrollRamp ramp;
         label86: {
            // Restarts the ramp at the current time with no stop time set, so the speed builds up
            // again from the start.
            if (autoScroller.needsReset) {
               autoScroller.needsReset = false;
               now = AnimationUtils.currentAnimationTimeMillis();
               ramp = autoScroller.scroller;
               ramp.startTime = now;
               ramp.stopTime = -1L;
               ramp.lastTime = now;
               ramp.stopValue = 0.5F;
            }

            ramp = autoScroller.scroller;
            // Once a stop time is set and its ramp-down duration has passed, scrolling ends
            // whatever shouldAnimate would say.
            if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration) {
               stillRunning = false;
               break label86;
            }

            stillRunning = autoScroller.shouldAnimate();
         }

         if (!stillRunning) {
            autoScroller.animating = false;
            return;
         }

         View targetView = autoScroller.target;
         // Action 3 is MotionEvent.ACTION_CANCEL. It makes the target view drop the touch it was
         // handling before the list begins moving under it.
         if (autoScroller.needsCancel) {
            autoScroller.needsCancel = false;
            now = SystemClock.uptimeMillis();
            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
            targetView.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
         }

         ramp = autoScroller.scroller;
         // A lastTime of 0 means the ramp was never started, so no elapsed time can be measured.
         if (ramp.lastTime != 0L) {
            now = AnimationUtils.currentAnimationTimeMillis();
            float value = ramp.valueAt(now);
            // Equals 4v − 4v². It peaks at 1.0 when v is 0.5 and falls to 0 when v is 0 or 1.
            float rampFactor = -4.0F * value * value + value * 4.0F;
            long elapsed = now - ramp.lastTime;
            ramp.lastTime = now;
            float velocity = ramp.velocity;
            // Delta is elapsed time × ramp factor × velocity, truncated to int. For example, 16 ms
            // × 1.0 × 0.5 scrolls by 8.
            autoScroller.listView.scrollListBy((int)((float)elapsed * rampFactor * velocity));
            // Reposting schedules the next frame. Scrolling continues until one of the earlier
            // checks clears animating.
            targetView.postOnAnimation(this);
            break;
         }

         throw new RuntimeException("Cannot compute scroll delta before calling start()");
      }
      case 2: {
         FlowEvent flowEvent = (FlowEvent)target;
         // prepare runs once, before any host is tried.
         flowEvent.prepare();

         for (String host : (List<String>)flowEvent.hosts) {
            AtomicLong lastSyncTime = flowEvent.lastSyncTime;
            Listener idle = Listener.IDLE;
            AtomicReference state = flowEvent.state;
            Listener syncing = Listener.SYNCING;
            // getAndSet marks a sync as running. If it was already SYNCING, this host is skipped
            // and the state is left as it is.
            if ((Listener)state.getAndSet(syncing) == syncing) {
               continue;
            }

            Clock clock = flowEvent.clock;
            // Latency is measured on flowEvent's clock, from before the request until the response
            // has been checked.
            long startTime = clock.getElapsedTime();
            FlowAction listener = flowEvent.listener;
            if (listener != null) {
               listener.onStartSync(host);
            }

            // Every failure below ends up in error and is reported to the listener.
            Throwable error;
            requestFailed: {
               SyncResponse response;
               try {
                  response = flowEvent.client.requestTime(host, flowEvent.requestTimeout);
               } catch (Throwable t) {
                  error = t;
                  break requestFailed;
               }

               Clock responseClock = response.clock;
               long offsetTime = response.deviceTime + response.offset;
               checkFailed: {
                  long responseNow;
                  try {
                     responseNow = responseClock.getElapsedTime();
                  } catch (Throwable t) {
                     error = t;
                     break checkFailed;
                  }

                  // The time rebuilt as responseNow − deviceElapsed + deviceTime + offset must not
                  // be negative. Otherwise the response is reported as an invalid time.
                  if (responseNow - response.deviceElapsed + offsetTime >= 0L) {
                     latencyFailed: {
                        long endTime;
                        try {
                           endTime = clock.getElapsedTime();
                        } catch (Throwable t) {
                           error = t;
                           break latencyFailed;
                        }

                        long latency = endTime - startTime;
                        long maxLatency = flowEvent.maxLatency;
                        // For example, with a start of 1000 and an end of 1250, latency is 250. If
                        // maxLatency is 200, the response is rejected and the next host is tried.
                        if (latency <= maxLatency) {
                           try {
                              flowEvent.cache.update(response);
                           } catch (Throwable t) {
                              error = t;
                              break checkFailed;
                           }

                           state.set(idle);
                           lastSyncTime.set(clock.getElapsedTime());
                           // The first accepted response ends the whole run, so the remaining
                           // hosts are not asked.
                           return;
                        }

                        // Throwing and catching at once turns the message into the error that is
                        // reported below.
                        try {
                           StringBuilder message = new StringBuilder("Ignoring response from ");
                           message.append(host);
                           message.append(" because the network latency (");
                           message.append(latency);
                           message.append(" ms) is longer than the required value (");
                           message.append(maxLatency);
                           message.append(" ms");
                           throw new BirthdayComponent(message.toString());
                        } catch (Throwable t) {
                           error = t;
                        }
                     }
                  } else {
                     try {
                        StringBuilder message = new StringBuilder("Invalid time ");
                        message.append(responseClock.getElapsedTime() - response.deviceElapsed + (response.deviceTime + response.offset));
                        message.append(" received from ");
                        message.append(host);
                        throw new BirthdayComponent(message.toString());
                     } catch (Throwable t) {
                        error = t;
                     }
                  }
               }
            }

            if (listener != null) {
               try {
                  listener.onError(host, error);
               } catch (Throwable t) {
                  // The state and last sync time are reset before the listener's exception is
                  // rethrown. This keeps a failing listener from leaving the sync stuck in
                  // SYNCING.
                  state.set(idle);
                  lastSyncTime.set(clock.getElapsedTime());
                  throw t;
               }
            }

            // After a failure, the state goes back to idle and the loop moves on to the next host.
            state.set(idle);
            lastSyncTime.set(clock.getElapsedTime());
         }
         break;
      }
      case 3:
         ((UpdateLambda)target).setDragState(0);
         break;
      default: {
         TextView textView = (TextView)((TaskHolder)target).holder;
         // Putting the current text back makes the TextView redo its text handling without
         // changing the content.
         textView.setText(textView.getText());
      }
      }

   }
}
