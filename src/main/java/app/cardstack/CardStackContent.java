/*
 * A Function2 taking a Composer and an int that calls CardStacks.CardStack again with the
 * arguments captured at construction. Every argument, the change flags and the defaults mask are
 * held in final fields, so repeated invocations rebuild the same card stack with whatever Composer
 * they receive.
 */
package app.cardstack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.serialization6.Modifier;

import lang.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardStackContent implements Function2 {
    public final List cards;
    /**
     * Change flags from the original call; they are adjusted on every invocation, never stored
     * back.
     */
    public final int changed;
    public final List content;
    public final int kind;
    public final Modifier modifier;
    public final Function1 onDismiss;
    /**
     * Defaults mask handed to CardStack unchanged.
     */
    public final int defaults;
    public final Function2 onSwipe;
    public final boolean interactive;
    public final Function1 previewCards;


    public CardStackContent(Modifier mod, List cards, List content, Function1 previewCards, Function1 onDismiss, Function2 onSwipe, boolean interactive, int changed, int defaults, int kind) {
        this.kind = kind;
        modifier = mod;
        this.cards = cards; this.content = content; this.previewCards = previewCards; this.onDismiss = onDismiss; this.onSwipe = onSwipe; this.interactive = interactive; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run the same steps, so the value of kind does not change what an
        // invocation does.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                // The & binds tighter than |, so this is changed | 1 and always sets bit 0; for
                // example changed 6 becomes 7 before updateChangedFlags adjusts it.
                int i = changed | 1 & 0xffffffff;
                int finalI = RecomposeScopeImplKt.updateChangedFlags(i);


                // The Composer comes from the caller while every other argument is the captured
                // one.
                CardStacks.CardStack(modifier, cards, content, previewCards, onDismiss, onSwipe, interactive, composer, finalI, defaults);
                return Unit.INSTANCE;
            }
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                int i = changed | 1 & 0xffffffff;
                int finalI = RecomposeScopeImplKt.updateChangedFlags(i);

                CardStacks.CardStack(modifier, cards, content, previewCards, onDismiss, onSwipe, interactive, composer, finalI, defaults);
                return Unit.INSTANCE;

        }

    }
}
