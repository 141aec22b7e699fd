package app.service

import kotlinx.coroutines.Job

/**
 * True while the job has started and not yet finished; a job that was never started (null) is not
 * running.
 */
fun Job?.isRunning(): Boolean = this?.isActive == true
