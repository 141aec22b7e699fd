/*
 * Passes a collaboration entity only when its onSale flag is true.
 */
package app.validation

import app.entities.CollaborationEntity

class ToggleValidator {

    fun validate(value: CollaborationEntity): Boolean {
        return value.onSale
    }
}
