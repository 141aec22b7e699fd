package app.referrals.model

import app.payments.state.PrimerUiState

// The primer states under the names ReferralViewModel uses: First is the gift primer, Second the
// payments primer shown when referrals are enabled.
typealias HeaderBodyState = PrimerUiState

typealias HeaderBodyStateFirst = app.payments.state.HeaderBodyStateFirst

typealias HeaderBodyStateSecond = app.payments.state.HeaderBodyState
