/*
 * Runs a stored no-argument action and may also call a(9) on the analytics object cast to j1.d_2.
 * Mode 0 makes that call after the action only when trackEvent is false, and does nothing at all
 * when it is true. Every other mode makes the call before the action only when trackEvent is true.
 */
package app.blackbird.ui2;

import gd.a0_2;

public final class ActionLambda implements xd.a_2 {
    public final int mode;
    public final boolean trackEvent;
    public final j1.a_2 analytics;
    public final xd.a_2 action;

    /**
     * analytics is cast to j1.d_2 only on the paths that call a(9), so a wrong type fails there
     * and not here.
     */
    public ActionLambda(boolean trackEvent, j1.a_2 analytics, xd.a_2 action, int mode) {
        this.mode = mode;
        this.trackEvent = trackEvent;
        this.analytics = analytics;
        this.action = action;
    }

    /**
     * Takes action before analytics, the reverse of the four-argument form, and fixes mode at 0.
     */
    public ActionLambda(boolean trackEvent, xd.a_2 action, j1.a_2 analytics) {
        this.mode = 0;
        this.trackEvent = trackEvent;
        this.action = action;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        // Modes other than 0 and 1 fall to default, which behaves exactly like mode 1.
        switch (this.mode) {
            case 0:
                if (this.trackEvent) {
                    return a0_2.INSTANCE;
                }
                this.action.invoke();
                j1.c_2.Companion.getClass();
                j1.b_2.b();
                ((j1.d_2) this.analytics).a(9);
                return a0_2.INSTANCE;
            case 1:
                if (this.trackEvent) {
                    j1.c_2.Companion.getClass();
                    j1.b_2.b();
                    ((j1.d_2) this.analytics).a(9);
                }
                this.action.invoke();
                return a0_2.INSTANCE;
            default:
                if (this.trackEvent) {
                    j1.c_2.Companion.getClass();
                    j1.b_2.b();
                    ((j1.d_2) this.analytics).a(9);
                }
                this.action.invoke();
                return a0_2.INSTANCE;
        }
    }
}
