/*
 * Callback that restarts either BlackbirdMapKt.BlackbirdMap (key 0) or SlideButtonKt.SlideLabel
 * (key 1) with values captured by its two constructors. The Object slots are shared between the
 * two layouts: cursor holds a UUID or a ButtonState, selection a List or an
 * AnchoredDraggableState, session a Function0 or a String, and instance a Function1 or a BoxScope.
 */
package app.discovery;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.blackbird.ui2.ButtonState;
import app.blackbird.ui2.SlideButtonKt;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapOrSheetLambda implements Function2 {
    public final Object selection;
    public final Object cursor;
    public final Object session;
    public final int token;
    public final boolean enabled;
    public final Object instance;
    // Selects which composable this lambda restarts.
    public final int key;

    /**
     * Key 0 constructor; the int n becomes token, which invoke ORs with 1 before
     * updateChangedFlags.
     */
    public MapOrSheetLambda(boolean bl, UUID uUID, List list, kotlin.jvm.functions.Function0 function0, Function1 function1, int n) {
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
        // Only key 0 is handled inside the switch; every other key falls through to the SlideLabel
        // call below.
        switch (this.key) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.token | 1);
                BlackbirdMapKt.BlackbirdMap(this.enabled, (UUID)this.cursor, (List)this.selection, (kotlin.jvm.functions.Function0)this.session, (Function1)this.instance, composer, n);
                return Unit.INSTANCE;
            }
        }
        // Assumes the key 1 layout; a frame built by the first constructor never reaches here
        // because its key is 0.
        Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        int n = RecomposeScopeImplKt.updateChangedFlags(this.token | 1);
        String string = (String)this.session;
        ButtonState buttonState = (ButtonState)this.cursor;
        boolean bl = this.enabled;
        BoxScope w_2 = (BoxScope)this.instance;
        AnchoredDraggableState headerBodyComponents = (AnchoredDraggableState)this.selection;
        SlideButtonKt.SlideLabel(buttonState, headerBodyComponents, bl, string, (BoxScope)w_2, composer, n);
        return Unit.INSTANCE;
    }

    /**
     * Key 1 constructor; its argument order matches the parameter order of SlideLabel, not the
     * field order.
     */
    public MapOrSheetLambda(ButtonState buttonState, AnchoredDraggableState headerBodyComponents, boolean bl, String string, BoxScope w_2, int n) {
        this.key = 1;
        this.cursor = buttonState;
        this.selection = headerBodyComponents;
        this.enabled = bl;
        this.session = string;
        this.instance = w_2;
        this.token = n;
    }
}
