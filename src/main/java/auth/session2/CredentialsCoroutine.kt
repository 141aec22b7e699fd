package auth.session2

import android.content.Context
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the authentication flow completes and returns the acquired credentials.
 */
public suspend fun WebAuthProvider.Builder.requestCredentials(
    context: Context,
): Credentials = suspendCancellableCoroutine { continuation ->
    start(context, CredentialsCallback(continuation))
}
