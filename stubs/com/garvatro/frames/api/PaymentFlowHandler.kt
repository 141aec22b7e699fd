// Stand-in for the card-form SDK's callback interface (com.garvatro.frames.api), a billing service
// that is not served here.
package com.garvatro.frames.api

import com.garvatro.tokenization.model.TokenDetails

interface PaymentFlowHandler {
    fun onSuccess(tokenDetails: TokenDetails)

    fun onFailure(errorMessage: String)

    fun onSubmit()

    fun onBackPressed()
}
