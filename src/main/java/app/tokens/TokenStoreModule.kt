package app.tokens

import android.content.Context
import app.auth2.TokenRepository

/**
 * Provides the store that keeps the signed-in user's tokens.
 */
object TokenStoreModule {

    fun providesSimpleTokenStore(context: Context): TokenRepository = TokenRepository(context)
}
