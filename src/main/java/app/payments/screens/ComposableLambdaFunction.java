/*
 * Implements two composable bodies behind one Function2, chosen by $id. Id 0 shows the "Add a
 * card" header text, and any other id shows AddCardScreen with a fresh AddCardUiState and no-op
 * handlers. ComposableLambdas wraps the two shared instances so they can be used from composition.
 */
package app.payments.screens;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import payments.cardadd.AddCardUiState;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.payments.theme.HeaderStyles;


import app.demo.BlackbirdTextKt;

public final class ComposableLambdaFunction implements Function2 {
   public static final ComposableLambdaFunction firstLambda = new ComposableLambdaFunction(0);
   public static final ComposableLambdaFunction secondLambda = new ComposableLambdaFunction(1);
   public final int $id;

   public ComposableLambdaFunction(int $id) {
      this.$id = $id;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The first argument must be a Composer and the second a Number holding the changed flags,
      // and both branches return Unit.
      switch($id) {
         case 0:
            compose_firstLambda((Composer)p1, ((Number)p2).intValue());
            return Unit.INSTANCE;
         default:
            compose_secondLambda((Composer)p1, ((Number)p2).intValue());
            return Unit.INSTANCE;
      }
   }

   private void compose_firstLambda(Composer composer, int changed) {
      ComposerImpl skipComposer;
      // The body is skipped only when the low two bits of changed equal 2 and the composer is
      // already skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 7
      // gives 3 and always runs the body.
      if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         BlackbirdTextKt.BlackbirdText_E5udyiU("Add a card", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, HeaderStyles.INSTANCE.getDefaultHeaderStyle(composer, 6), composer, 6, 0, 131070);
      }
   }

   private void compose_secondLambda(Composer composer, int changed) {
      ComposerImpl skipComposer;
      if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         // A new state object is built on every run that is not skipped.
         AddCardUiState state = new AddCardUiState();
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startReplaceGroup(1517325023);
         // The check against the empty sentinel stores each no-op handler once at its position, so
         // later recompositions pass AddCardScreen the same instances. Each lookup sits inside its
         // own replace group.
         Object rememberedAction = composerImpl.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (rememberedAction == companion.getEmpty()) {
            rememberedAction = (Function1<Object, Unit>) result -> Unit.INSTANCE;
            composerImpl.updateRememberedValue(rememberedAction);
         }
         Function1 action = (Function1) rememberedAction;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(1517325151);
         Object rememberedCallback = composerImpl.rememberedValue();
         if (rememberedCallback == companion.getEmpty()) {
            rememberedCallback = (Function0<Unit>) () -> Unit.INSTANCE;
            composerImpl.updateRememberedValue(rememberedCallback);
         }
         Function0 callback = (Function0) rememberedCallback;
         composerImpl.endReplaceGroup();
         AddCardScreenKt.AddCardScreen(state, action, callback, composerImpl, 438);
      }
   }
}
