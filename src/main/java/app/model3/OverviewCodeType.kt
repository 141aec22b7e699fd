package app.model3

/** Kind of code the overview header shows. */
enum class OverviewCodeType {
    QR,
    NFT,
}
