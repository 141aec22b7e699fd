package app.debug.ui


/**
 * What the choose-address screen sends: an address picked from the list, or a request to add a new
 * one.
 */
sealed interface ChooseAddressAction {
    /** The picked address: a BillingAddressEntity of the list, or a LocationEntity of a location row. */
    data class AddressSelectedAction(val location: Any) : ChooseAddressAction

    class NavigateToSelectAddress : ChooseAddressAction
}
