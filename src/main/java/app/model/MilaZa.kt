package app.model

/**
 * The fly multiplier of a payment: how many fly one unit of spend earns ([value]).
 */
enum class MilaZa(val value: Long) {
    OneX(1),
    ThreeX(3),
    FourX(4),
    TenX(10);

    companion object {
        /** 3, 4 and 10 give their multiplier; any other number gives OneX. */
        fun fromInt(value: Int): MilaZa = RatioParser().fromInt(value)
    }
}
