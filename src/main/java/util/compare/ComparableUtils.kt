/*
 * Returns the larger of two comparable values, and the first one when they are equal.
 */
package util.compare

abstract class ComparableUtils {
    companion object {
        @JvmStatic
        fun <T: Comparable<T>> max(a: T, b: T): T {
            return if (a < b) b else a
        }
    }
}
