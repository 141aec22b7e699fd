package app.threads

/**
 * The current thread, as the thread checks and their messages name it.
 */
public object ThreadInfo {
  public fun currentThreadName(): String = Thread.currentThread().name
}
