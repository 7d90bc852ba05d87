/*
 * Backs kotlin.random.Random with the calling thread's ThreadLocalRandom, which is fetched again
 * on each access of impl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : kotlin.random.AbstractPlatformRandom() {
    override val impl: Random get() {
        return ThreadLocalRandom.current()
    }
}
