/*
 * Pairs each type constructor of from's declared type parameters with b_2.asTypeProjection of the
 * defaultType of to's parameter at the same position. The pairs become the map given to
 * I0_2.createByConstructorsMap. zip stops at the shorter list, so any extra parameters stay
 * unmapped.
 */
package kotlin.builtins.support

import De.I0_2
import Ie.b_2
import Nd.g_2

internal fun createMappedTypeParametersSubstitution(from: g_2, to: g_2): I0_2 {
    return I0_2.createByConstructorsMap(from.declaredTypeParameters.map {
        it.typeConstructor
    }.zip(to.declaredTypeParameters.map {
        b_2.asTypeProjection(it.defaultType)
    }).toMap(), false)

}
