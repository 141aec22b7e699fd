// Stand-in for the card-form SDK's form configuration (com.garvatro.frames.screen.paymentform.model),
// a billing service that is not served here.
package com.garvatro.frames.screen.paymentform.model

import android.content.Context
import com.garvatro.base.model.CardScheme
import com.garvatro.base.model.Environment
import com.garvatro.frames.api.PaymentFlowHandler
import com.garvatro.frames.style.screen.PaymentFormStyle

/** Values the form starts with; all empty by default. */
data class PrefillData(val cardHolderName: String? = null)

data class PaymentFormConfig(
    val publicKey: String,
    val context: Context,
    val environment: Environment,
    val paymentFlowHandler: PaymentFlowHandler,
    val prefillData: PrefillData,
    val cardGroup: List<CardScheme>,
    val paymentFormStyle: PaymentFormStyle,
)
