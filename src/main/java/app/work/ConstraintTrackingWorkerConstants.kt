/*
 * Holds the worker argument key string and a prefixed log tag for constraint tracking.
 */
package app.work

import logging.Logger

object ConstraintTrackingWorkerConstants {
  const val ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker" +
    ".ARGUMENT_CLASS_NAME"
  val tag: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
