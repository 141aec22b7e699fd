/*
 * Wraps a no-argument submit callback around one of five view models, picked by an integer kind
 * fixed at construction.
 */
package app.auth.login

import auth.emailverification.EmailVerificationViewModel
import app.zendania.ZendaNiaViewModel
import app.editemail.EditEmailViewModel
import app.editname.EditNameViewModel
import app.milaza.zipcode.ZipCodeViewModel

/**
 * Calls the submit handler of [target] selected by [kind].
 */
internal class SubmitActionAdapter(
    private val kind: Int,
    private val target: Any,
) : () -> Unit {

    /**
     * Kinds 0 to 3 each map to their own view model, and any other kind is treated as the zip code
     * one. A receiver of the wrong class throws ClassCastException.
     */
    override fun invoke() {
        when (kind) {
            0 -> (target as EmailVerificationViewModel).submit()
            1 -> (target as ZendaNiaViewModel).onSubmit()
            2 -> (target as EditEmailViewModel).onSubmit()
            3 -> (target as EditNameViewModel).onSubmit()
            else -> (target as ZipCodeViewModel).onSubmit()
        }
    }
}
