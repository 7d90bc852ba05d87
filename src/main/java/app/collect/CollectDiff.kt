/*
 * Supplies one shared DiffUtil item callback for collected entries, matching items by id and then
 * comparing only their word.
 */
package app.collect

import androidx.recyclerview.widget.DiffUtil
import app.chinese.CollectInfo

object CollectDiff {
    private val DIFF_CALLBACK: DiffUtil.ItemCallback<CollectInfo> =
        object : DiffUtil.ItemCallback<CollectInfo>() {
            // compares the text of both items
            override fun areContentsTheSame(oldItem: CollectInfo, newItem: CollectInfo): Boolean {
                return sameText(oldItem, newItem)
            }
            // compares the ids of both items
            override fun areItemsTheSame(oldItem: CollectInfo, newItem: CollectInfo): Boolean {
                return sameId(oldItem, newItem)
            }

            private fun sameText(oldItem: CollectInfo, newItem: CollectInfo): Boolean {
                // Only the word is compared, so an entry whose pinyin or explanation alone changed
                // counts as unchanged and is not rebound.
                return oldItem.word == newItem.word
            }
            private fun sameId(oldItem: CollectInfo, newItem: CollectInfo): Boolean {
                // Equal ids mark the same entry, after which its contents are checked.
                return oldItem.id == newItem.id
            }
        }

    fun getDiffCallback(): DiffUtil.ItemCallback<CollectInfo> {
        return DIFF_CALLBACK
    }
}
