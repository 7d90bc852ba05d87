/*
 * Bundles the executors and item callback that an asynchronous list differ needs. The constructor
 * is internal, so code outside the module gets instances from Builder, which supplies a background
 * executor when none was set.
 */
package app.list

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AsyncDifferConfig internal constructor(val mainThreadExecutor: Executor?, val backgroundThreadExecutor: Executor, val diffCallback: DiffUtil.ItemCallback<Any>) {


    /**
     * A Builder for [AsyncDifferConfig].
     */
    class Builder<T>(private val mDiffCallback: DiffUtil.ItemCallback<Any>) {
        private var mMainThreadExecutor: Executor? = null
        private var mBackgroundThreadExecutor: Executor? = null

        /**
         * Build a new AsyncDifferConfig; the background executor defaults to a shared fixed thread pool.
         *
         * @return A new AsyncDifferConfig.
         */
        fun build(): AsyncDifferConfig {
            // The default two-thread pool is created once, under LOCK, and shared by every
            // Builder, so repeated builds do not start new threads.
            if (mBackgroundThreadExecutor == null) {
                synchronized(LOCK) {
                    if (sDefaultExecutor == null) {
                        sDefaultExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                mBackgroundThreadExecutor = sDefaultExecutor
            }
            // The main thread executor is passed on as held and may be null.
            return AsyncDifferConfig(
                mMainThreadExecutor, mBackgroundThreadExecutor!!, mDiffCallback
            )
        }

        companion object {
            val LOCK = Any()
            private var sDefaultExecutor: Executor? = null
        }
    }

}
