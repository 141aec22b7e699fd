package auth.session2

import i5.d_2

open class TokenValidationException @JvmOverloads constructor(message: String, cause: Throwable? = null)
    : d_2(message, cause)
