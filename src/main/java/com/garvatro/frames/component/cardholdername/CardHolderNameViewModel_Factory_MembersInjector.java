/*
 * Member injector that sets the sub-component provider field on a CardHolderNameViewModel.Factory
 * once the factory exists. The untyped injectMembers casts its argument and delegates to the typed
 * overload, which calls the static setter. The single stored provider is reused for every factory
 * injected.
 */
package com.garvatro.frames.component.cardholdername;

import zb.a_2;

public final class CardHolderNameViewModel_Factory_MembersInjector implements a_2 {
    private final fd.a_2 subComponentProvider;

    @Override // zb.a_2
    public void injectMembers(Object instance) {
        // An argument that is not a CardHolderNameViewModel.Factory fails here with
        // ClassCastException.
        injectMembers((CardHolderNameViewModel.Factory) instance);
    }

    public void injectMembers(CardHolderNameViewModel.Factory factory) {
        injectSubComponentProvider(factory, this.subComponentProvider);
    }

    public CardHolderNameViewModel_Factory_MembersInjector(fd.a_2 subComponentProvider) {
        this.subComponentProvider = subComponentProvider;
    }

    public static a_2 create(fd.a_2 subComponentProvider) {
        return new CardHolderNameViewModel_Factory_MembersInjector(subComponentProvider);
    }

    public static void injectSubComponentProvider(CardHolderNameViewModel.Factory factory, fd.a_2 subComponentProvider) {
        factory.subComponentProvider = subComponentProvider;
    }
}
