/*
 * Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase, firebase-common-ktx,
 * not served). Analytics and Crashlytics hang off it as extension properties.
 */
package com.google.firebase.ktx

object Firebase
