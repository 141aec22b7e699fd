/*
 * Stores the arguments of one of three composable calls, chosen by variant, so the call can be
 * repeated with a Composer. Variant 0 calls EndlessListKt.OnBottomReached and variant 1 calls
 * BoxLayouts.OverlappingBoxes. Every other value calls
 * OverlappingBoxesKt.BlackbirdHorizontalPagerIndicator, which the second constructor selects by
 * fixing variant 2.
 */
package app.designsystem;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import H0.M1_2;

import app.layouts.BoxLayouts;
import app.cardstack.OverlappingBoxesKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagerContent implements Function2 {
    public final int variant;
    public final Object target;
    public final int value;
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * invoke casts target and extra to h0.s0_2 and Function0 for variant 0, or to Modifier and
     * Function2 for variant 1. Any other variant would cast extra to Modifier, so this constructor
     * needs 0 or 1.
     */
    public PagerContent(Object target, int value, Function extra, int changed, int defaults, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The modifier goes into extra, and invoke passes it after the pager state and before value.
     */
    public PagerContent(k0.t0_2 pagerState, Modifier modifier, int value, int changed, int defaults) {
        this.variant = 2;
        this.target = pagerState;
        this.extra = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Each branch sets bit 0 of changed before M1_2.b and ignores the second argument.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                EndlessListKt.OnBottomReached((h0.s0_2) this.target, this.value, (Function0) this.extra, composer, M1_2.b(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                BoxLayouts.OverlappingBoxes((Modifier) this.target, this.value, (Function2) this.extra, composer, M1_2.b(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                OverlappingBoxesKt.BlackbirdHorizontalPagerIndicator((k0.t0_2) this.target, (Modifier) this.extra, this.value, composer, M1_2.b(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
