/*
 * Replays a stored composable call with a fresh Composer. The constructor used sets which: the
 * editing-screen form fills the three value slots with two strings and a BaseScreenState, while
 * the Clustering form puts a collection in the first slot and two extra Function1 callbacks in the
 * second and third. invoke casts each slot back according to which, so every slot must hold the
 * type its branch expects or the call throws ClassCastException.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import Sa.p_2;

import kotlin.Function;
import kotlin.Unit;

import app.screen.BaseScreenState;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class EditNameScreensLambda implements Function2 {
    // 0 recomposes EditNameScreen, 1 recomposes Clustering.
    public final int which;
    /**
     * Holds a String in mode 0 and a Collection in mode 1.
     */
    public final Object firstValue;
    /**
     * Mode 0: a String; mode 1: a Function1 passed as the fourth argument of Clustering.
     */
    public final Object secondValue;
    /**
     * Mode 0: the BaseScreenState; mode 1: a Function1 passed as the fifth argument of Clustering.
     */
    public final Object thirdValue;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    /**
     * Function0 in mode 0, Function3 in mode 1; the cast happens only at the call site in invoke.
     */
    public final Function firstFunction;
    public final Function secondFunction;
    /**
     * Change masks from the first call; $$changed gets bit 0 set before updateChangedFlags, while
     * $$changed1 passes through as is.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;

    public /* synthetic */ EditNameScreensLambda(String str, String str2, BaseScreenState baseScreenState, Function1 function1, Function1 function12, Function0 function0, Function0 function02, int i10, int i11) {
        this.which = 0;
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = baseScreenState;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.firstFunction = function0;
        this.secondFunction = function02;
        this.$$changed = i10;
        this.$$changed1 = i11;
    }

    /**
     * obj is the Composer to compose with; obj2 is not read. Both branches return Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.which) {
            case 0:
                // Setting bit 0 before conversion: a stored mask of 6 becomes 7, then goes through
                // updateChangedFlags.
                EditNameScreens.EditNameScreen((String) this.firstValue, (String) this.secondValue, (BaseScreenState) this.thirdValue, this.firstCallback, this.secondCallback, (Function0) this.firstFunction, (Function0) this.secondFunction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            default:
                // Argument order differs from field order: the two callback fields come before
                // secondValue and thirdValue, mirroring how the mode-1 constructor filled them.
                p_2.Clustering((Collection) this.firstValue, this.firstCallback, this.secondCallback, (Function1) this.secondValue, (Function1) this.thirdValue, (Function3) this.firstFunction, (Function3) this.secondFunction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode-1 constructor: the third and fourth callbacks go into secondValue and thirdValue, which
     * is why those slots are typed Object.
     */
    public /* synthetic */ EditNameScreensLambda(Collection collection, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function3 function3, Function3 function32, int i10, int i11) {
        this.which = 1;
        this.firstValue = collection;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.secondValue = function13;
        this.thirdValue = function14;
        this.firstFunction = function3;
        this.secondFunction = function32;
        this.$$changed = i10;
        this.$$changed1 = i11;
    }
}
