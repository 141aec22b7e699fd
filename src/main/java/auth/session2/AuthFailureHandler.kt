package auth.session2

import com.auth0.android.provider.AuthenticationActivity
import j5.e_2

class AuthFailureHandler(val activity: AuthenticationActivity) {

    /**
     * Passes the error to the activity unchanged, with no wrapping.
     */
    fun apply(error: e_2) {
        activity.deliverAuthenticationFailure(error)
    }

}
