package profile2

/**
 * A tile on the profile screen: the amount it shows, its title, and how it sits in the tile grid
 * (a wide tile takes a row of its own).
 */
abstract class ProfileTile(
    open val amount: String,
    val titleRes: Int,
    val clickable: Boolean = true,
    val wide: Boolean = false,
)
