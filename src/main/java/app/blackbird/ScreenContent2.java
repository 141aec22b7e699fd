/*
 * Stores the arguments of one of two screen layout calls and replays that call on invoke: selector
 * 0 calls BlackbirdScreenOld and selector 1 calls BlackbirdContentWithStickyBottomContent. Both
 * constructors write into the same Object-typed fields, so what a field holds depends on the
 * selector, and invoke casts each field back to the type its constructor stored.
 */
package app.blackbird;

import androidx.compose.runtime.Composer;
import H0.M1_2;

import androidx.compose.ui.Modifier;

import app.content.BottomContentConfig;
import app.content.ContentLayoutsKt;
import app.designsystem.ActionIcon;
import app.designsystem.AppBarConfiguration;
import app.screen.UiError;

import g0.D_2;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final int selector;
    /**
     * Selector 0 stores the ActionIcon here, and selector 1 the D_2 value.
     */
    public final Object $actionIcon;
    public final Object $appBar;
    public final boolean $appBarContentUsesPadding;
    public final boolean $bottomBar;
    /**
     * Selector 0 stores the actions list here, and selector 1 the BottomContentConfig.
     */
    public final Object $configuration;
    public final boolean $disabled;
    public final Function2 $content;
    /**
     * Selector 0 stores the UiError here, and selector 1 the Function1 callback.
     */
    public final Object $onBackClick;
    /**
     * Selector 0 stores the title String here, and selector 1 the Modifier.
     */
    public final Object $text;
    public final int $$changed;
    public final int $$default;

    public ScreenContent2(String text, ActionIcon actionIcon, List actions, boolean disabled, boolean bottomBar, boolean appBarContentUsesPadding, AppBarConfiguration appBar, UiError error, Function2 function2, int i, int i2) {
        this.selector = 0;
        this.$text = text;
        this.$actionIcon = actionIcon;
        this.$configuration = actions;
        this.$disabled = disabled;
        this.$bottomBar = bottomBar;
        this.$appBarContentUsesPadding = appBarContentUsesPadding;
        this.$appBar = appBar;
        this.$onBackClick = error;
        this.$content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Maps modifier to $text, padding to $actionIcon, config to $configuration, function0 to
     * $appBar and function1 to $onBackClick; any change here must be matched by the casts in the
     * default branch.
     */
    public ScreenContent2(Modifier modifier, boolean z, boolean z2, boolean z3, D_2 padding, BottomContentConfig config, Function0 function0, Function2 function2, Function1 function1, int i, int i2) {
        this.selector = 1;
        this.$text = modifier;
        this.$disabled = z;
        this.$bottomBar = z2;
        this.$appBarContentUsesPadding = z3;
        this.$actionIcon = padding;
        this.$configuration = config;
        this.$appBar = function0;
        this.$content = function2;
        this.$onBackClick = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer $composer = (Composer) obj;
        ((Integer) num).intValue();
        switch (this.selector) {
            case 0: {
                // The lowest bit of the stored changed flags is set before M1_2.b; for stored
                // flags 4 the value given is 5.
                int i$iv = M1_2.b(this.$$changed | 1);
                OldScreenKt.BlackbirdScreenOld((String) this.$text, (ActionIcon) this.$actionIcon, (List) this.$configuration, this.$disabled, this.$bottomBar, this.$appBarContentUsesPadding, (AppBarConfiguration) this.$appBar, (UiError) this.$onBackClick, this.$content, $composer, i$iv, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                int i$iv2 = M1_2.b(this.$$changed | 1);
                // Each cast must match what the selector 1 constructor stored; a mismatch throws
                // ClassCastException when invoke runs.
                ContentLayoutsKt.BlackbirdContentWithStickyBottomContent((Modifier) this.$text, this.$disabled, this.$bottomBar, this.$appBarContentUsesPadding, (D_2) this.$actionIcon, (BottomContentConfig) this.$configuration, (Function0) this.$appBar, this.$content, (Function1) this.$onBackClick, $composer, i$iv2, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
