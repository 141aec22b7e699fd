package app.demo;

import app.coroutine.ArityLambdaContinuation;
import core.ResultKt;
import core.Unit;
import coroutines.CoroutineSuspendedKt;
import coroutines.continuation.Continuation;
import Re.CoroutineScope;
import functions.Function2;
import ui.runtime.ComposeModifier;

public final class SetValueSuspendLambda extends ArityLambdaContinuation implements Function2 {
   public SetValueSuspendLambda(String text, ComposeModifier value, Continuation completion) {
      // Arity 2 matches invoke taking a scope and a continuation.
      super(2, completion);
      this.text = text;
      this.value = value;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call builds a fresh instance bound to the given completion; value is ignored.
      return (Continuation)(new SetValueSuspendLambda(this.text, this.value, completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SetValueSuspendLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // This body never suspends, so the marker is not compared.
      CoroutineSuspendedKt.getCOROUTINE_SUSPENDED();
      // A failed resumption result is rethrown before value is set.
      ResultKt.throwOnFailure(result);
      this.value.setValue(this.text);
      return Unit.INSTANCE;
   }

   public final String text;
   public final ComposeModifier value;
}
