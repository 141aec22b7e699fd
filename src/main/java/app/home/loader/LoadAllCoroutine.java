/*
 * Suspend body that, inside a coroutine scope, starts two sibling loads for a PaymentsViewModel:
 * one for payment methods and one that collects passes. create copies the view model into a fresh
 * instance and keeps the scope in the field cancel. invokeSuspend then launches both children and
 * returns at once.
 */
package app.home.loader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoadAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PaymentsViewModel viewModel;
   /**
    * Holds the receiving CoroutineScope; create sets it and invokeSuspend casts it back.
    */
   public Object cancel;

   public LoadAllCoroutine(PaymentsViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      LoadAllCoroutine coroutine = new LoadAllCoroutine(this.viewModel, completion);
      coroutine.cancel = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadAllCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.cancel;
      PaymentsViewModel viewModel = this.viewModel;
      // Both launches use the same scope with default start, so they run concurrently and neither
      // waits for the other. The body returns Unit without waiting for either.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new LoadPaymentMethodsContinuation(viewModel).invoke(c));
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CollectPassesContinuation(viewModel).invoke(c));
      return Unit.INSTANCE;
   }
}
