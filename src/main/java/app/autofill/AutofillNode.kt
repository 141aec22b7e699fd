/*
 * Holds an autofill target's types, optional bounds and fill callback. Each instance also gets a
 * numeric id from a counter shared by all instances, incremented under a lock on the companion.
 */
package app.autofill

import app.geometry.BoundingBox

class AutofillNode(
    autofillTypes: List<AutofillNode2>,
    boundingBox: BoundingBox?,
    onFill: ((String?) -> Unit)?,
) {
    companion object {
        private var instanceCount = 0
    }

    val autofillTypes: List<AutofillNode2> = autofillTypes

    var boundingBox: BoundingBox? = boundingBox


    val onFill: ((String?) -> Unit)? = onFill

    // Each node takes the next value of a shared counter
    val id: Int = synchronized(Companion) { ++instanceCount }


    /**
     * Types and bounds are compared by value but the callback by reference, and id is ignored, so
     * two nodes built from the same arguments and lambda are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutofillNode) return false

        if (autofillTypes != other.autofillTypes) return false
        if (boundingBox != other.boundingBox) return false
        if (onFill !== other.onFill) return false

        return true
    }


    override fun hashCode(): Int {
        var result = autofillTypes.hashCode()
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        result = 31 * result + (onFill?.hashCode() ?: 0)
        return result
    }
}
