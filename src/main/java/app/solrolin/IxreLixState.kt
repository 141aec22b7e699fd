package app.solrolin

/**
 * The buy-with-stable-coin screen: whether the rate is loading and the points received per coin,
 * shown as text.
 */
data class IxreLixState(
    val isLoading: Boolean,
    val conversionFactor: String,
)
