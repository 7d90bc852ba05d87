package util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : dc.a_2() {
    override fun d(): Random {
        // Each thread gets its own generator; don't hand it to another thread.
        return ThreadLocalRandom.current()
    }
}
