/*
 * Passes an authentication error to the given activity; the suppression lets this file call the
 * activity's otherwise inaccessible failure-delivery method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package auth.session2

import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.authentication.AuthenticationException

class AuthFailureHandler(val activity: AuthenticationActivity) {

    fun apply(error: AuthenticationException) {
        activity.deliverAuthenticationFailure(error)
    }

}
