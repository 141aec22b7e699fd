/*
 * Suspend lambda that takes a coroutine scope, calls c on the captured controller and completes
 * with Unit without suspending.
 */
package app.textfield;

import a1.K_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2 {
   public final K_2 $controller;

   public RefreshSuspendLambda(K_2 $controller, Continuation $completion) {
      super(2, $completion);
      this.$controller = $controller;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance that shares the controller but has its own completion,
        // so separate runs share no invocation state.
        return new RefreshSuspendLambda(this.$controller, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RefreshSuspendLambda)this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failed result rethrows its exception here, before the controller is touched.
      ResultKt.throwOnFailure($result);
      this.$controller.c();
      return Unit.INSTANCE;
   }
}
