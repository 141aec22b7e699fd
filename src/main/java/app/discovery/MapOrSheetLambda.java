package app.discovery;

import H0.M1_2;
import H0.v_2;

import app.blackbird.ui2.ButtonState;
import app.blackbird.ui2.SlideButtonKt;

import d0.F_2;

import g0.W_2;

import gd.a0_2;

import java.util.List;
import java.util.UUID;

import xd.k_2;
import xd.n_2;

/**
 * Key 0 restarts the map and key 1 the slide label; session holds a function for key 0 but a
 * String for key 1, so a mismatched key breaks the casts.
 */
public final class MapOrSheetLambda implements n_2 {
    public final Object selection;
    public final Object cursor;
    public final Object session;
    public final int token;
    public final boolean enabled;
    public final Object instance;
    // Selects which composable this lambda restarts.
    public final int key;

    /**
     * Key 0 stores the selected UUID in cursor and the List in selection.
     */
    public MapOrSheetLambda(boolean bl, UUID uUID, List list, xd.a_2 function0, k_2 function1, int n) {
        this.key = 0;
        this.enabled = bl;
        this.cursor = uUID;
        this.selection = list;
        this.session = function0;
        this.instance = function1;
        this.token = n;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.key) {
            case 0: {
                v_2 composer = (v_2) o;
                ((Integer) o2).intValue();
                int n = M1_2.b(this.token | 1);
                BlackbirdMapKt.BlackbirdMap(this.enabled, (UUID)this.cursor, (List)this.selection, (xd.a_2)this.session, (k_2)this.instance, composer, n);
                return a0_2.INSTANCE;
            }
        }
        // Any key other than 0 reaches the slide label, which takes the boolean third rather than
        // first.
        v_2 composer = (v_2)o;
        ((Integer)o2).intValue();
        int n = M1_2.b(this.token | 1);
        String string = (String)this.session;
        ButtonState buttonState = (ButtonState)this.cursor;
        boolean bl = this.enabled;
        W_2 w_2 = (W_2)this.instance;
        F_2 headerBodyComponents = (F_2)this.selection;
        SlideButtonKt.SlideLabel(buttonState, headerBodyComponents, bl, string, (W_2)w_2, composer, n);
        return a0_2.INSTANCE;
    }

    public MapOrSheetLambda(ButtonState buttonState, F_2 headerBodyComponents, boolean bl, String string, W_2 w_2, int n) {
        this.key = 1;
        this.cursor = buttonState;
        this.selection = headerBodyComponents;
        this.enabled = bl;
        this.session = string;
        this.instance = w_2;
        this.token = n;
    }
}
