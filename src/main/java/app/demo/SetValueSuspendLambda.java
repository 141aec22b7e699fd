/*
 * A coroutine body with no suspension points that writes the captured text into a Compose
 * MutableState when it runs. invoke builds a fresh copy through create, bound to the given
 * Continuation, and runs invokeSuspend on that copy. Each launch therefore gets its own instance,
 * while the text and the state object are shared.
 */
package app.demo;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.CoroutineSuspendedKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class SetValueSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public SetValueSuspendLambda(String text, MutableState value, Continuation completion) {
      // Arity 2 matches Function2: the CoroutineScope and the Continuation.
      super(2, completion);
      this.text = text;
      this.value = value;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new SetValueSuspendLambda(this.text, this.value, completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SetValueSuspendLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspendedKt.getCOROUTINE_SUSPENDED();
      // A failed result passed in on resume is rethrown here, before the state is written, so a
      // failure never sets the value.
      ResultKt.throwOnFailure(result);
      this.value.setValue(this.text);
      return Unit.INSTANCE;
   }

   public final String text;
   public final MutableState value;
}
