package app.threads

/**
 * Builds the error message for a call that was not made on a blocking thread.
 */
public object BlockingThreadMessage : () -> String {
  override fun invoke(): String {
    val threadName: String = ThreadInfo.currentThreadName()

    // Names the current thread so the failure shows where the call actually ran.
    return "Must be called on a blocking thread, was called on $threadName."
  }
}
