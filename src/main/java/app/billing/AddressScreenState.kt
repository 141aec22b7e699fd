package app.billing

/**
 * State of the address step when adding a card.
 */
interface AddressScreenState
