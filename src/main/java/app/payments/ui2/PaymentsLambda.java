/*
 * One Function2 class carries four Compose bodies, chosen by kind. Kinds 0 and 2 draw a
 * PrimerRadioButtonGroup with a remembered no-op selection handler, and kind 1 and higher draw
 * PaymentsPrimerScreen with HeaderBodyState.INSTANCE and a remembered no-op event handler.
 * PaymentsComposables wraps FIRST and SECOND, and PaymentsPrimerComposables wraps THIRD and
 * FOURTH. invoke receives the Composer as p1 and an int flag value as p2, and every branch may
 * skip drawing before it does any work.
 */
package app.payments.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.payments.state.HeaderBodyState;
import app.primer.PrimerRadioButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentsLambda implements Function2 {
   /**
    * Picks the switch branch in invoke: 0, 1 and 2 have their own cases, and 3 (FOURTH) or any
    * other value falls to the default.
    */
   public final int kind;
   public static final PaymentsLambda FIRST = new PaymentsLambda(0);
   public static final PaymentsLambda SECOND = new PaymentsLambda(1);
   public static final PaymentsLambda THIRD = new PaymentsLambda(2);
   public static final PaymentsLambda FOURTH = new PaymentsLambda(3);

   public PaymentsLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)p1;
            ComposerImpl skippingComposer;
            // Drawing is skipped only when p2 ends in binary 10 and the composer is already
            // skipping. For example, p2 = 10 skips, while p2 = 11 or 9 draws.
            if ((((Number)p2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
               skippingComposer.skipToGroupEnd();
            } else {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               // The fixed group key gives the remembered handler its own slot, so the same lambda
               // object is handed back on each recomposition instead of a new one each time.
               composerImpl.startReplaceGroup(1403389301);
               Object remembered = composerImpl.rememberedValue();
               // Empty means the slot has never been filled, as on first composition. The no-op is
               // stored then and read back on later passes.
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = (Function1<Object, Unit>) event -> Unit.INSTANCE;
                  composerImpl.updateRememberedValue(remembered);
               }
               Function1 onSelect = (Function1)remembered;
               composerImpl.endReplaceGroup();
               PrimerRadioButtons.PrimerRadioButtonGroup(null, onSelect, composerImpl, 48, 1);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)p1;
            ComposerImpl skippingComposer;
            if ((((Number)p2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
               skippingComposer.skipToGroupEnd();
            } else {
               // Every pass feeds the same HeaderBodyState singleton, so this body always shows
               // that one fixed state.
               HeaderBodyState state = HeaderBodyState.INSTANCE;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               // This key differs from case 0's, so each body keeps its remembered handler in a
               // separate slot.
               composerImpl.startReplaceGroup(-1384016802);
               Object remembered = composerImpl.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = (Function1<Object, Unit>) event -> Unit.INSTANCE;
                  composerImpl.updateRememberedValue(remembered);
               }
               Function1 onEvent = (Function1)remembered;
               composerImpl.endReplaceGroup();
               PaymentsPrimerScreenKt.PaymentsPrimerScreen(state, onEvent, composerImpl, 54);
            }
            return Unit.INSTANCE;
         }
         // Draws the same as case 0 but under its own group key, so the two wrappers never share
         // remembered slots.
         case 2: {
            Composer composer = (Composer)p1;
            ComposerImpl skippingComposer;
            if ((((Number)p2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
               skippingComposer.skipToGroupEnd();
            } else {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.startReplaceGroup(1958357542);
               Object remembered = composerImpl.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = (Function1<Object, Unit>) event -> Unit.INSTANCE;
                  composerImpl.updateRememberedValue(remembered);
               }
               Function1 onSelect = (Function1)remembered;
               composerImpl.endReplaceGroup();
               PrimerRadioButtons.PrimerRadioButtonGroup(null, onSelect, composerImpl, 48, 1);
            }
            return Unit.INSTANCE;
         }
         // Handles kind 3 and any kind above 2. It draws the same as case 1 under a different
         // group key.
         default: {
            Composer composer = (Composer)p1;
            ComposerImpl skippingComposer;
            if ((((Number)p2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
               skippingComposer.skipToGroupEnd();
            } else {
               HeaderBodyState state = HeaderBodyState.INSTANCE;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.startReplaceGroup(-829048561);
               Object remembered = composerImpl.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = (Function1<Object, Unit>) event -> Unit.INSTANCE;
                  composerImpl.updateRememberedValue(remembered);
               }
               Function1 onEvent = (Function1)remembered;
               composerImpl.endReplaceGroup();
               PaymentsPrimerScreenKt.PaymentsPrimerScreen(state, onEvent, composerImpl, 54);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
