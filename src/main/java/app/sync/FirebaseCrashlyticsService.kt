package app.sync

import android.content.Context
import android.util.Log

/**
 * Crash and non-fatal error reporting. Crashlytics is not in the build, so reports go to logcat
 * under the current user id.
 */
class FirebaseCrashlyticsService(private val context: Context) {
    private var userId: String = ""

    fun recordException(tag: String, throwable: Throwable) {
        Log.e(TAG, "[$tag] user=$userId app=${context.packageName}", throwable)
    }

    fun setUserId(id: String) {
        userId = id
    }

    private companion object {
        const val TAG = "Crashlytics"
    }
}
