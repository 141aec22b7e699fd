package app.ui.screens3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import H0.U2_2;
import H0.Z0_2;
import H0.u_2;
import H0.z_2;
import account.ValueSetterFunction;
import app.compose.ComposeNodeHelpers;
import app.designsystem.HeaderBodyKt;
import app.ui.profile.ProfileLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y1.StringResources_androidKt;

/**
 * One class serves two composable bodies chosen by kind: 0 draws a header and body, and any other
 * kind draws the email verification screen.
 */
public final class OnboardingLambda implements Function2 {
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
            // Only T() runs, drawing nothing, when the low two bits of p2 equal 2 and I() is true.
            // For example, p2 = 6 qualifies and p2 = 7 does not.
            if ((((Number)p2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).I()) {
               skippingComposer.T();
            } else {
               int runtimeFlag = z_2.a;
               // title and body string resources
               title = StringResources_androidKt.stringResource(2131886214, composer, 0);
               body = StringResources_androidKt.stringResource(2131886213, composer, 0);
               // 2044 sets bits 2 through 10, one for each of the nine arguments after title and
               // body, so those arguments take their defaults.
               HeaderBodyKt.HeaderBodyFullWidth_tOF6_sY(title, body, null, null, 0L, 0, null, 0L, 0.0F, null, null, composer, 0, 0, 2044);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)p1;
            ComposerImpl skippingComposer;
            if ((((Number)p2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).I()) {
               skippingComposer.T();
            } else {
               int runtimeFlag = z_2.a;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               // Each remembered value is created only when rememberedValue returns getEmpty().
               // After that the same object is reused on every run.
               composerImpl.a0(1201464124);
               Object rememberedState = composerImpl.rememberedValue();
               u_2 companion = Composer.Companion;
               if (rememberedState == companion.getEmpty()) {
                  // The email starts as an empty string the first time this block runs.
                  rememberedState = U2_2.a("");
                  composerImpl.updateRememberedValue(rememberedState);
               }
               Z0_2 emailState = (Z0_2)rememberedState;
               composerImpl.x(false);
               String email = (String)emailState.getValue_3();
               composerImpl.a0(1201467760);
               Object rememberedSetter = composerImpl.rememberedValue();
               if (rememberedSetter == companion.getEmpty()) {
                  // The setter is built around the same remembered emailState that email is read
                  // from, and it keeps its identity across runs.
                  rememberedSetter = new ValueSetterFunction(emailState, 2);
                  composerImpl.updateRememberedValue(rememberedSetter);
               }
               Function1 onEmailChange = (Function1)rememberedSetter;
               Object rememberedFirstAction = ComposeNodeHelpers.restartGroupRemembered(1201469279, composerImpl, false);
               if (rememberedFirstAction == companion.getEmpty()) {
                  // Remembered under its own key, so firstAction is the same instance on every
                  // run.
                  rememberedFirstAction = new ProfileLambda(8);
                  composerImpl.updateRememberedValue(rememberedFirstAction);
               }
               Function0 firstAction = (Function0)rememberedFirstAction;
               Object rememberedSecondAction = ComposeNodeHelpers.restartGroupRemembered(1201470047, composerImpl, false);
               if (rememberedSecondAction == companion.getEmpty()) {
                  // Remembered under its own key, so secondAction is the same instance on every
                  // run.
                  rememberedSecondAction = new ProfileLambda(9);
                  composerImpl.updateRememberedValue(rememberedSecondAction);
               }
               Function0 secondAction = (Function0)rememberedSecondAction;
               composerImpl.x(false);
               // 224256 and 6 are bit flags tied to this argument order; reordering the arguments
               // needs new values.
               EmailVerificationScreenKt.EmailVerificationScreen(email, false, false, onEmailChange, firstAction, secondAction, composerImpl, 224256, 6);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
