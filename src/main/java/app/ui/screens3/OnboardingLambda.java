/*
 * Supplies two Compose bodies chosen by kind. Kind 0 shows a full-width header and body built from
 * two string resources. Any other kind shows EmailVerificationScreen, driven by a remembered email
 * state. OnboardingComposables wraps the FIRST and SECOND instances. In the email branch, the
 * state, its setter and two no-op actions each sit in their own replace group, so recomposition
 * reuses the same objects and the typed email is kept between passes.
 */
package app.ui.screens3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import account.ValueSetterFunction;
import app.designsystem.HeaderBodyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class OnboardingLambda implements Function2 {
   /**
    * 0 selects the header and body, and every other value selects the email screen.
    */
   public final int kind;
   public static final OnboardingLambda FIRST = new OnboardingLambda(0);
   public static final OnboardingLambda SECOND = new OnboardingLambda(1);

   public OnboardingLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      String title;
      String body;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)p1;
            ComposerImpl skippingComposer;
            // Only skipToGroupEnd() runs, drawing nothing, when the low two bits of p2 equal 2 and the composer is skipping.
            // For example, p2 = 6 qualifies and p2 = 7 does not.
            if ((((Number)p2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
               skippingComposer.skipToGroupEnd();
            } else {
               // title and body string resources
               title = StringResources_androidKt.stringResource(2131886214, composer, 0);
               body = StringResources_androidKt.stringResource(2131886213, composer, 0);
               // Only the title and body vary here; every other parameter is passed as null, zero
               // or a fixed flag value.
               HeaderBodyKt.HeaderBodyFullWidth_tOF6_sY(title, body, null, null, 0L, 0, null, 0L, 0.0F, null, null, composer, 0, 0, 2044);
            }
            return Unit.INSTANCE;
         }
         // Covers SECOND's kind of 1 and any kind other than 0.
         default: {
            Composer composer = (Composer)p1;
            ComposerImpl skippingComposer;
            if ((((Number)p2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
               skippingComposer.skipToGroupEnd();
            } else {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.startReplaceGroup(1201464124);
               // Reads the slot for this group. On first composition it holds Empty, which is what
               // triggers creating the state.
               Object rememberedState = composerImpl.rememberedValue();
               Composer.Companion companion = Composer.Companion;
               if (rememberedState == companion.getEmpty()) {
                  // The state starts as an empty string and uses structural equality, so writing a
                  // string equal to the current one does not count as a change.
                  rememberedState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                  composerImpl.updateRememberedValue(rememberedState);
               }
               MutableState emailState = (MutableState)rememberedState;
               composerImpl.endReplaceGroup();
               // Reading the value during composition ties this body to the state, so a later
               // change to it recomposes the body with the new email.
               String email = (String)emailState.getValue();
               composerImpl.startReplaceGroup(1201467760);
               Object rememberedSetter = composerImpl.rememberedValue();
               if (rememberedSetter == companion.getEmpty()) {
                  // Built with the same emailState that feeds the screen, and remembered so one
                  // instance lasts across recompositions.
                  rememberedSetter = new ValueSetterFunction(emailState, 2);
                  composerImpl.updateRememberedValue(rememberedSetter);
               }
               Function1 onEmailChange = (Function1)rememberedSetter;
               composerImpl.endReplaceGroup();
               composerImpl.startReplaceGroup(1201469279);
               // Each no-op action gets its own group key, so the two remembered slots stay
               // distinct and are never handed each other's object.
               Object rememberedFirstAction = composerImpl.rememberedValue();
               if (rememberedFirstAction == companion.getEmpty()) {
                  rememberedFirstAction = (Function0) () -> Unit.INSTANCE;
                  composerImpl.updateRememberedValue(rememberedFirstAction);
               }
               Function0 firstAction = (Function0)rememberedFirstAction;
               composerImpl.endReplaceGroup();
               composerImpl.startReplaceGroup(1201470047);
               Object rememberedSecondAction = composerImpl.rememberedValue();
               if (rememberedSecondAction == companion.getEmpty()) {
                  rememberedSecondAction = (Function0) () -> Unit.INSTANCE;
                  composerImpl.updateRememberedValue(rememberedSecondAction);
               }
               Function0 secondAction = (Function0)rememberedSecondAction;
               composerImpl.endReplaceGroup();
               // Both booleans are fixed at false, so from one composition to the next only the
               // email can change what this call receives.
               EmailVerificationScreenKt.EmailVerificationScreen(email, false, false, onEmailChange, firstAction, secondAction, composerImpl, 224256, 6);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
