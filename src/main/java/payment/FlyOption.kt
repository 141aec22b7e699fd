package payment

/**
 * The $FLY amounts offered in the purchase grid, in grid order: the selected grid index is the
 * entry's ordinal.
 */
enum class FlyOption(val label: String, val flyAmount: Long) {
    FLY_5K("5,000", 5_000),
    FLY_10K("10,000", 10_000),
    FLY_25K("25,000", 25_000),
    FLY_50K("50,000", 50_000),
    FLY_100K("100,000", 100_000),
}
