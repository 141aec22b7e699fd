/*
 * Two-argument coroutine block that hands a saved state handle to its owner. invoke builds a fresh
 * copy bound to the given completion through create and runs invokeSuspend on it. invokeSuspend
 * rethrows a failed result and then calls routeSavedState on the owner with savedStateHolder's
 * handle; the owner must implement SavedStateRouter, or the cast throws ClassCastException.
 */
package app.navigation2;

import Re.T_2;

import androidx.lifecycle.D0_2;

import e4.p_2;

import gd.A_2;
import gd.a0_2;

import app.coroutine.m_2;

import xd.n_2;

public final class SavedStateRoutingAction extends m_2 implements n_2 {
    public final D0_2 owner;
    public final p_2 savedStateHolder;

    public SavedStateRoutingAction(D0_2 owner, p_2 savedStateHolder, ld.e_2 completion) {
        // Arity 2 matches the two-argument invoke.
        super(2, completion);
        this.owner = owner;
        this.savedStateHolder = savedStateHolder;
    }

    public final ld.e_2 create(Object value, ld.e_2 completion) {
        // Each call gets a new instance, so concurrent runs share no block state.
        return new SavedStateRoutingAction(this.owner, this.savedStateHolder, completion);
    }

    public final Object invoke(Object scope, Object completion) { return ((SavedStateRoutingAction) this.create((T_2) scope, (ld.e_2) completion)).invokeSuspend(a0_2.INSTANCE); }

    public final Object invokeSuspend(Object result) {
        md.i_2.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown before any routing; after routing, the block returns without
        // suspending.
        A_2.throwOnFailure(result);
        ((SavedStateRouter)this.owner).routeSavedState(this.savedStateHolder.getSavedStateHandle());
        return a0_2.INSTANCE;
    }
}
