/*
 * Provider-backed factory that builds a CardHolderNameViewModel from four injected dependencies: a
 * payment state manager, two input-style mappers and a card holder name style. Each get() asks
 * every provider for its value and passes the values to newInstance, so whether instances are
 * shared depends on those providers. create() and the constructor only store the providers, and
 * nothing is resolved until get() runs.
 */
package com.garvatro.frames.component.cardholdername;

import Hb.d_2;

import com.garvatro.base.mapper.Mapper;
import com.garvatro.frames.component.base.InputComponentState;
import com.garvatro.frames.screen.manager.PaymentStateManager;
import com.garvatro.frames.style.component.CardHolderNameComponentStyle;
import com.garvatro.frames.style.component.base.InputComponentStyle;
import com.garvatro.frames.style.view.InputComponentViewStyle;

import fd.a_2;

public final class CardHolderNameViewModel_Factory implements d_2 {
    private final a_2 inputComponentStateMapperProvider;
    private final a_2 inputComponentStyleMapperProvider;
    private final a_2 paymentStateManagerProvider;
    private final a_2 styleProvider;

    @Override
    public CardHolderNameViewModel get() {
        // The arguments are reordered from the order of the fields: the mapper to view style comes
        // before the mapper to component state, to match newInstance's parameters. A provider that
        // yields an object of the wrong class fails here with ClassCastException.
        return newInstance((PaymentStateManager) this.paymentStateManagerProvider.get(), (Mapper) this.inputComponentStyleMapperProvider.get(), (Mapper) this.inputComponentStateMapperProvider.get(), (CardHolderNameComponentStyle) this.styleProvider.get());
    }

    public CardHolderNameViewModel_Factory(a_2 paymentStateManagerProvider, a_2 inputComponentStyleMapperProvider, a_2 inputComponentStateMapperProvider, a_2 styleProvider) {
        this.paymentStateManagerProvider = paymentStateManagerProvider;
        this.inputComponentStyleMapperProvider = inputComponentStyleMapperProvider;
        this.inputComponentStateMapperProvider = inputComponentStateMapperProvider;
        this.styleProvider = styleProvider;
    }

    public static CardHolderNameViewModel_Factory create(a_2 paymentStateManagerProvider, a_2 inputComponentStyleMapperProvider, a_2 inputComponentStateMapperProvider, a_2 styleProvider) {
        return new CardHolderNameViewModel_Factory(paymentStateManagerProvider, inputComponentStyleMapperProvider, inputComponentStateMapperProvider, styleProvider);
    }

    /**
     * Static entry that needs no providers, for callers that already hold the four dependencies.
     */
    public static CardHolderNameViewModel newInstance(PaymentStateManager paymentStateManager, Mapper<InputComponentStyle, InputComponentViewStyle> mapper, Mapper<InputComponentStyle, InputComponentState> mapper2, CardHolderNameComponentStyle cardHolderNameComponentStyle) {
        return new CardHolderNameViewModel(paymentStateManager, mapper, mapper2, cardHolderNameComponentStyle);
    }
}
