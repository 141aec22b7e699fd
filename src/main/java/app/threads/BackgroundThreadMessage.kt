package app.threads

/**
 * Builds the error message for a call that was not made on a background thread.
 */
public object BackgroundThreadMessage : () -> String {
  override fun invoke(): String {
    val threadName: String = ThreadInfo.currentThreadName()

    // Names the current thread so the failure shows where the call actually ran.
    return "Must be called on a background thread, was called on $threadName."
  }
}
