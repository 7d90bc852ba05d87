/*
 * Plain holder pairing a time string with a count; equality is by identity.
 */
package app.chinese

class TimeCount(val time: String, val count: Int) {
}
