/*
 * Combines three values into a PaymentMethodUiState. invoke stores the tiles, memberships and
 * selection on a new instance and runs invokeSuspend, which builds the state without suspending.
 */
package app.home.loader;

import app.payments.state.PaymentMethodUiState;
import app.screen.BaseScreenState;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

public final class TilesCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public BaseScreenState selection;
   public List tiles;
   public List memberships;

   public TilesCombiner(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object completion) {
      List tiles = (List) first;
      List memberships = (List) second;
      BaseScreenState selection = (BaseScreenState) third;
      Continuation continuation = (Continuation) completion;
      // A new instance for each call keeps concurrent combinations from sharing fields.
      TilesCombiner combiner = new TilesCombiner(4, continuation);
      combiner.tiles = tiles;
      combiner.memberships = memberships;
      combiner.selection = selection;
      return combiner.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      // The argument order differs from invoke's: tiles first, then selection, then memberships.
      return new PaymentMethodUiState(this.tiles, this.selection, this.memberships);
   }
}
