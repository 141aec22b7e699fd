/*
 * Base exception for ID-token check failures; @JvmOverloads also gives Java a message-only
 * constructor.
 */
package auth.session2

import com.auth0.android.Auth0Exception

open class TokenValidationException @JvmOverloads constructor(message: String, cause: Throwable? = null)
    : Auth0Exception(message, cause)
