/*
 * Renders a payments list as a composable body. invoke receives a Composer and change flags, and
 * $id picks one of three layouts for the same items and action callback. Case 0 shows a hint text
 * or one navigation row per subscription item, case 1 shows a card stack, and the default wraps
 * the list in a content block with its own empty state. Each case first applies the skip check,
 * and each caches its click or content lambdas in the composer, rebuilding them only when the
 * callback or their other inputs change.
 */
package app.payments.preview;

import app.blackbird.content.BlackbirdContentKt;
import app.blackbird.ui2.EventAdapter;
import app.cardstack.CardStacks;
import app.carousel.CarouselLocals;
import app.demo.BlackbirdTextKt;
import app.designsystem.BlackbirdRowsKt;
import app.fonts.TypeScale;
import app.fonts.TypographyKt;
import app.navigation.routes.NavActionHandler;
import app.payments.state.SubscriptionItem;
import app.theme.Dimens;
import app.theme2.ThemeAccessor;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import H0.z_2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.collections.primitive.M_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


import rows.RowContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentListContent implements Function2 {
    /**
     * The list shown in every case. $onAction receives user actions, and in case 0 it gets an
     * item's pass id.
     */
    public final List $items;
    public final Function1 $onAction;
    /**
     * Chooses the layout: 0 gives navigation rows, 1 gives a card stack, and any other value gives
     * the content block.
     */
    public final int $id;

    public PaymentListContent(int i, List list, Function1 function1) {
        this.$id = i;
        this.$items = list;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object Compose, Object coalescedChanges) {
        Function1 function1;
        List list = $items;
        function1 = this.$onAction;
        switch ($id) {
            case 0:
                Composer Compose2 = (Composer)Compose;
                // Skip check: when the low two bits of the flags equal 2 and the composer is
                // skipping, the group is skipped and nothing is drawn. Flags 2 or 6 give 2 and can
                // skip, while 3 gives 3 and always renders.
                if ((((Number)coalescedChanges).intValue() & 3) == 2 && ((ComposerImpl)Compose2).getSkipping()) {
                    ((ComposerImpl)Compose2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i = z_2.a;
                // An empty list shows only the purchase hint text, with a modifier built from the
                // medium gutter and the theme's secondary text color.
                if (list.isEmpty()) {
                    ((ComposerImpl)Compose2).a0(1562773381);
                    Modifier modifier = androidx.compose.foundation.layout.g_2.c(Modifier.Companion, ((Dimens)((ComposerImpl)Compose2).consume(CarouselLocals.getLocalGutter())).medium, 0.0F, 2);
                    TextStyle style = ((TypeScale)((ComposerImpl)Compose2).consume(TypographyKt.getLocalHarbingerTypography())).getBodyLargeStandard();
                    BlackbirdTextKt.BlackbirdText_E5udyiU("When you purchase subscriptions they will show up here.", modifier, false, ((ThemeAccessor)ThemeAccessor.INSTANCE).getColors(Compose2, 0).textSecondary, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, style, Compose2, 6, 0, 131060);
                    ((ComposerImpl)Compose2).x(false);
                } else {
                    ((ComposerImpl)Compose2).a0(1563225051);
                    // Each item becomes one navigation row, and result gets one Unit per row, so
                    // its size ends up equal to the list size.
                    Iterable m1 = list;
                    Collection result = new ArrayList(M_2.collectionSizeOrDefault(m1, 10));
                    Iterator m = m1.iterator();
                    while (m.hasNext()) {
                        SubscriptionItem item = (SubscriptionItem) m.next();
                        // The small gutter is read from the composition local on every pass of the
                        // loop and passed to the row.
                        float gutter = ((Dimens)((ComposerImpl)Compose2).consume(CarouselLocals.getLocalGutter())).small;
                        RowContentLambda rowLambda = new RowContentLambda(item, 2);
                        ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(-1387987759, true, rowLambda, Compose2, 54);
                        ((ComposerImpl)Compose2).a0(-1168230745);
                        // The click lambda is rebuilt only when $onAction or this item has
                        // changed, or when nothing is cached yet. Otherwise the cached lambda is
                        // reused, so each row keeps a stable click handler across recompositions.
                        boolean changed = ((ComposerImpl)Compose2).changed(function1) | ((ComposerImpl)Compose2).changedInstance(item);
                        Object onClick = ((ComposerImpl)Compose2).rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            // Clicking calls $onAction with the pass id of the item captured for
                            // this row.
                            onClick = (Function0) () -> { function1.invoke(item.getPassId()); return Unit.INSTANCE; };
                            ((ComposerImpl)Compose2).updateRememberedValue(onClick);
                        }
                        ((ComposerImpl)Compose2).x(false);
                        BlackbirdRowsKt.BlackbirdNavRow_ZUYZQmM(null, 0.0F, gutter, null, rowContent, (Function0) onClick, Compose2, 24576, 11);
                        result.add(Unit.INSTANCE);
                    }
                    ((ComposerImpl)Compose2).x(false);
                }
                i = z_2.a;
                return Unit.INSTANCE;
            case 1:
                Composer Compose3 = (Composer)Compose;
                if ((((Number)coalescedChanges).intValue() & 3) == 2 && ((ComposerImpl)Compose3).getSkipping()) {
                    ((ComposerImpl)Compose3).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i2 = z_2.a;
                ((ComposerImpl)Compose3).a0(53014524);
                // The EventAdapter wrapping $onAction is cached and rebuilt only when $onAction
                // changes. It is then passed with $items as the card stack's callback.
                boolean composition = ((ComposerImpl)Compose3).changed(function1);
                Object rememberedValue = ((ComposerImpl)Compose3).rememberedValue();
                if (composition || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new EventAdapter(12, function1);
                    ((ComposerImpl)Compose3).updateRememberedValue(rememberedValue);
                }
                ((ComposerImpl)Compose3).x(false);
                CardStacks.CardStack(null, null, $items, null, (Function1) rememberedValue, null, false, Compose3, 1572864, 43);
                return Unit.INSTANCE;
            default:
                Composer Compose4 = (Composer)Compose;
                if ((((Number)coalescedChanges).intValue() & 3) == 2 && ((ComposerImpl)Compose4).getSkipping()) {
                    ((ComposerImpl)Compose4).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i3 = z_2.a;
                ((ComposerImpl)Compose4).a0(1318082638);
                // An empty list uses a NavActionHandler cached with no keys, so it is created once
                // for this slot and never rebuilt.
                if (list.isEmpty()) {
                    ((ComposerImpl)Compose4).a0(1318085295);
                    Object emptyContent = ((ComposerImpl)Compose4).rememberedValue();
                    if (emptyContent == Composer.Companion.getEmpty()) {
                        emptyContent = new NavActionHandler(10);
                        ((ComposerImpl)Compose4).updateRememberedValue(emptyContent);
                    }
                    ((ComposerImpl)Compose4).x(false);
                    BlackbirdContentKt.BlackbirdContentOld(null, false, true, false, null, (Function1) emptyContent, Compose4, 196992, 27);
                    ((ComposerImpl)Compose4).x(false);
                } else {
                    ((ComposerImpl)Compose4).x(false);
                    ((ComposerImpl)Compose4).a0(1318098842);
                    // The SectionLambda is rebuilt when the list instance or $onAction changes.
                    // changedInstance compares the list by identity, so a new list object holding
                    // the same items still causes a rebuild.
                    boolean changed = ((ComposerImpl)Compose4).changedInstance(list) | ((ComposerImpl)Compose4).changed(function1);
                    Object content = ((ComposerImpl)Compose4).rememberedValue();
                    if (changed || content == Composer.Companion.getEmpty()) {
                        content = new SectionLambda(2, list, function1);
                        ((ComposerImpl)Compose4).updateRememberedValue(content);
                    }
                    ((ComposerImpl)Compose4).x(false);
                    BlackbirdContentKt.BlackbirdContentOld(null, false, true, false, null, (Function1) content, Compose4, 384, 27);
                }
                return Unit.INSTANCE;
        }
    }
}
