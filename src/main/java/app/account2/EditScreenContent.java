/*
 * Stores the arguments of one edit screen call so the same call can be made again later with the
 * same values. invoke ignores its int argument and rebuilds the flags from the stored $$changed.
 */
package app.account2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.account3.EmailScreens;
import app.screen.BaseScreenState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of two edit screens with the captured arguments. Selector 0 calls ZendaNiaScreen
 * and any other value calls EditEmailScreen; both take the same argument list.
 */
public final class EditScreenContent implements Function2 {
    public final int selector;
    public final String $title;
    public final BaseScreenState $state;
    public final Function1 $onSave;
    public final Function0 $onBackClick;
    public final Function0 $onDismiss;
    /**
     * $$changed holds the caller's flags, and $$default is passed on untouched as the last
     * argument.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor order differs from the field order: the selector comes last (i3), after the
     * changed and default flags.
     */
    public EditScreenContent(String str, BaseScreenState baseScreenState, Function1 function1, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.selector = i3;
        this.$title = str;
        this.$state = baseScreenState;
        this.$onSave = function1;
        this.$onBackClick = function0;
        this.$onDismiss = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        switch (this.selector) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Integer) num).intValue();
                // Sets the lowest bit of the stored flags before updateChangedFlags, so stored
                // flags 6 are handed over as 7; the field itself never changes.
                int i$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DiscordEditScreenHost.ZendaNiaScreen(this.$title, this.$state, this.$onSave, this.$onBackClick, this.$onDismiss, $composer, i$iv, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                ((Integer) num).intValue();
                // Same flag derivation as the first branch; only the target screen differs.
                int i$iv2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                EmailScreens.EditEmailScreen(this.$title, this.$state, this.$onSave, this.$onBackClick, this.$onDismiss, $composer, i$iv2, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
