package app.cards2

import app.blackbird.checkout.BlackbirdSlotsLambda
import app.blackbird.content.SlotsScope
import app.model3.BelsaNoUiState

/** An action of the check overview (the events in app.model3), handed to the overview's callback. */
typealias FlowAction = Any?

/** The QSR overview's slots: header image, party leader, in-store code, reward, summary, slider. */
internal fun SlotsScope.qsrSectionItems(state: BelsaNoUiState, action: (FlowAction) -> Unit) =
    BlackbirdSlotsLambda(2, state, action).invoke(this)
