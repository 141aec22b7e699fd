/*
 * Maps each Variance constant to the same-named TypeVariance; because the when has no else branch,
 * adding a Variance constant will not compile until it is mapped here.
 */
package types2

import types1.Variance

/**
 * Converts [Variance] to [TypeVariance].
 */
fun Variance.convertVariance(): TypeVariance {
    return when (this) {
        Variance.IN -> TypeVariance.IN
        Variance.OUT -> TypeVariance.OUT
        Variance.INV -> TypeVariance.INV
    }
}
