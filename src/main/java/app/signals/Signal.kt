package app.signals

/** One value read from the device, with how long it stays the same. */
abstract class Signal(val stability: SignalStability) {
    abstract val value: Any?

    override fun toString(): String = "${javaClass.simpleName}($value)"
}

/** How long a signal keeps its value: across reinstalls (STABLE), updates (OPTIMAL), or less (UNIQUE). */
enum class SignalStability { STABLE, OPTIMAL, UNIQUE }

/** A group of signals read together. */
abstract class SignalsBase {
    abstract fun signals(): List<Signal>
}
