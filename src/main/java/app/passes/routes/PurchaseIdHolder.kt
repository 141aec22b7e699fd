package app.passes.routes

import java.util.UUID

/**
 * The pass screens' host: a tap on an expired pass is handed to it, which opens that pass.
 */
interface PurchaseIdHolder {
    fun onExpiredPassClicked(passId: UUID)
}
