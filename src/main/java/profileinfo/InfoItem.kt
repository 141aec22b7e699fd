package profileinfo

/** What a row of the profile's info table does when tapped. */
sealed interface InfoItem {
    /** Opens the account screen. */
    data object Shortcut : InfoItem

    /** Opens the payment methods. */
    data object Payments : InfoItem

    /** Opens the buy-$FLY flow. */
    data object Membership : InfoItem

    /** Opens the send-referral screen. */
    data object Referrals : InfoItem

    /** The birthday row, the one that shows the multiplier badge. */
    data object BirthdayComponent : InfoItem

    /** Opens [url] outside the app. */
    data class Link(val url: String) : InfoItem

    /** A row that only informs. */
    class Info : InfoItem

    /** A heading row. */
    class Header : InfoItem
}
