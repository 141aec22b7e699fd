package app.solrolin

/**
 * The buy-with-stable-coin screen: whether the rate is loading and the points received per coin,
 * shown as text, and the wallet address the coins are sent to.
 */
data class IxreLixState @JvmOverloads constructor(
    val isLoading: Boolean,
    val conversionFactor: String,
    val walletAddress: String = "",
)
