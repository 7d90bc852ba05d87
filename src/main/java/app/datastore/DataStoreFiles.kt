/*
 * Builds the path of a named file inside the app's files-directory datastore folder.
 */
package app.datastore

import android.content.Context

import java.io.File

fun Context.dataStoreFile(fileName: String): File =
    File(applicationContext.filesDir, "datastore/$fileName")
