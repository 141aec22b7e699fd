/*
 * Suspend lambda for a collector of PhoneNumberEntry events. invoke builds a fresh copy through
 * create that holds the event, then runs invokeSuspend on that copy. The body ignores the event's
 * own contents, reads the phone number the verification view model holds at that moment, and hands
 * it to the listener.
 */
package app.auth.login;

import app.model.PhoneNumber;
import app.onboarding4.PhoneNumberScreenListener;
import app.phone.verification.PhoneNumberEntry;
import phone.verification.PhoneVerificationViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PhoneNumberEntryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only on copies made by create. An instance that never passed through create sees null
    * here and throws in invokeSuspend.
    */
   public Object event;
   public final PhoneNumberListener listener;
   public final PhoneVerificationViewModel viewModel;

   public PhoneNumberEntryCollector(PhoneNumberListener listener, PhoneVerificationViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.listener = listener;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object event, Continuation completion) {
      PhoneNumberEntryCollector collector = new PhoneNumberEntryCollector(this.listener, this.viewModel, completion);
      collector.event = event;
      return collector;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      return ((PhoneNumberEntryCollector) this.create((PhoneNumberEntry) event, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the value it was resumed with is a failure.
      ResultKt.throwOnFailure(result);
      // Any event that is not a PhoneNumberEntry, null included, ends in
      // NoWhenBranchMatchedException.
      if (!((PhoneNumberEntry) this.event instanceof PhoneNumberEntry)) {
         throw new NoWhenBranchMatchedException();
      }
      PhoneNumber phoneNumber = this.viewModel.getPhoneNumber();
      ((PhoneNumberScreenListener) this.listener).onPhoneNumberEntered(phoneNumber);
      return Unit.INSTANCE;
   }
}
