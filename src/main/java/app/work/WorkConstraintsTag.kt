/*
 * Exposes a WorkManager log tag built from the prefixed tracker name.
 */
package app.work

import androidx.work.Logger

val TAG:String = Logger.tagWithPrefix("WorkConstraintsTracker")
