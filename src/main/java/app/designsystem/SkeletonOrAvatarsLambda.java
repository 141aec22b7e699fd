/*
 * Two-argument callback that restarts one of two composables with values captured at construction.
 * key 0 calls SkeletonsKt.BlackbirdSkeletonProgressIndicator with cursor cast to n_2; any other
 * key calls AvatarComponents.PartyAvatarsComponent with cursor cast to a List. Both branches pass
 * source, the composer, enabled ORed with 1 through M1_2.b, and state.
 */
package app.designsystem;

import H0.M1_2;
import H0.v_2;

import app.avatar.AvatarComponents;

import gd.a0_2;

import java.util.List;

import xd.n_2;

public final class SkeletonOrAvatarsLambda implements n_2 {
    public final int state;
    public final int enabled;
    public final int source;
    // Selects which composable this lambda restarts.
    public final int key;
    public final Object cursor;

    @Override
    public final Object invoke(Object o, Object o2) {
        // Any key but 0 takes the avatar branch, so cursor must then hold a List or the cast
        // throws ClassCastException.
        switch (this.key) {
            case 0: {
                v_2 composer = (v_2) o;
                ((Integer) o2).intValue();
                int n = enabled;
                // ORing with 1 sets the lowest bit before M1_2.b, e.g. enabled 6 becomes 7.
                int n2 = M1_2.b(n | 1);
                int n3 = state;
                SkeletonsKt.BlackbirdSkeletonProgressIndicator((n_2)cursor, this.source, composer, n2, n3);
                return a0_2.INSTANCE;
            }
            default: {
                v_2 composer = (v_2) o;
                ((Integer) o2).intValue();
                int n = enabled;
                int n2 = M1_2.b(n | 1);
                int n3 = state;
                AvatarComponents.PartyAvatarsComponent((List)cursor, this.source, composer, n2, n3);
                return a0_2.INSTANCE;
            }
        }
    }

    /**
     * The fourth parameter, mutex, is stored in state and passed last; enabled, the third, is the
     * value ORed with 1.
     */
    public SkeletonOrAvatarsLambda(int source, Object cursor, int enabled, int mutex, int key) {
        this.key = key;
        this.cursor = cursor;
        this.source = source;
        this.enabled = enabled;
        this.state = mutex;
    }
}
