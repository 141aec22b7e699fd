package app.threads

/**
 * Builds the error message for a call that was made on the main thread.
 */
public object MainThreadMessage : () -> String {
  override fun invoke(): String {
    val threadName: String = ThreadInfo.currentThreadName()

    // Built from the current thread's name at the moment of the call.
    return "Must not be called on a main thread, was called on $threadName."
  }
}
