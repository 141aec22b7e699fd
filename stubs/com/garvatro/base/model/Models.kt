// Stand-in for the card-form SDK's base models (com.garvatro.base), a billing service that is not
// served here: only the members the app calls.
package com.garvatro.base.model

/** Which card service the form talks to. */
enum class Environment {
    SANDBOX,
    PRODUCTION,
}

/** Card networks the form accepts. */
enum class CardScheme {
    AMERICAN_EXPRESS,
    MASTERCARD,
    VISA,
    DISCOVER,
}
