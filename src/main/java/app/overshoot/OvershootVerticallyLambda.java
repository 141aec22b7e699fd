/*
 * Replays an OvershootVertically call with the stored enabled flag, duration, content and two flag
 * values. Both classId branches make the same call with the same fields, so the chosen id does not
 * change the outcome. The first flag value is passed with its lowest bit set through
 * updateChangedFlags, while the second is forwarded as it is.
 */
package app.overshoot;

import runtime.ComposerUtils;
import runtime.Composer;

import common.Unit;

import functions.Function2;

public final class OvershootVerticallyLambda implements Function2 {
    // Selects which lambda body this instance runs.
    public final int classId;
    public final Function2 content;
    public final long duration;
    public final int first;
    public final boolean isContentEnabled;
    public final int second;

    /**
     * classId is taken from the final argument, and any value other than 0 runs the default
     * branch.
     */
    public OvershootVerticallyLambda(boolean isContentEnabled, long duration, Function2 content, int first, int second, int classId) {
        this.classId = classId;
        this.isContentEnabled = isContentEnabled;
        this.duration = duration;
        this.content = content;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Function2 content = this.content;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // ORing in 1 turns a first value of 4 into 5 before updateChangedFlags, while
                // second is passed on as the last argument without change.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.first | 1);
                boolean enabled = this.isContentEnabled;
                long duration = this.duration;
                OvershootKt.OvershootVertically(enabled, duration, content, composer, updatedFlags, this.second);
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int otherFlags = ComposerUtils.updateChangedFlags(this.first | 1);
                boolean otherEnabled = this.isContentEnabled;
                long otherDuration = this.duration;
                OvershootKt.OvershootVertically(otherEnabled, otherDuration, content, otherComposer, otherFlags, this.second);
                return Unit.INSTANCE;
        }
    }
}
