package app.threads

/**
 * Check that reports whether the current thread is a blocking worker thread.
 */
public object BlockingThreadCheck : () -> Boolean {
  override fun invoke(): Boolean {
    val threadName: String = ThreadInfo.currentThreadName()

    // Substring match, so any thread whose name contains this prefix passes, whatever its number.
    return threadName.contains(other = "Firebase Blocking Thread #")
  }
}
