package app.threads

import android.os.Looper

/**
 * Check that reports whether the current thread is not the platform main looper thread.
 */
public object MainThreadCheck : () -> Boolean {
  /**
   * Negated: true when off the main looper thread, unlike the name-based checks.
   */
  override fun invoke(): Boolean =
    !Looper.getMainLooper().isCurrentThread
}
