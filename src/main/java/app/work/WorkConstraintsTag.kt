package app.work

import logger.WorkLogger

/**
 * Log tag for constraint tracking, built with the logger's shared prefix.
 */
val TAG:String = WorkLogger.tagWithPrefix("WorkConstraintsTracker")
