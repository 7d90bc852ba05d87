/*
 * Expandable-list adapter over ChineseCharacterData.strokeCountGroups, where each pair is one
 * group headed by its stroke count. Each group has a single child view that lays out all of that
 * group's entries in a nested grid. Views are inflated anew on every request, and ids are not
 * stable.
 */
package com.valmetor.chinese.study.indexingcomponent.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.pririto.ChineseCharacterData
import app.pririto.IndexingItem
import app.ui.ScreenUtils
import com.valmetor.chinese.study.databinding.ItemRadicalChildParentBinding
import com.valmetor.chinese.study.databinding.ItemRadicalTitleBinding
import radical.RadicalChildAdapter

class RadicalAdapter(
    private val context: Context
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int {
        return ChineseCharacterData.strokeCountGroups.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // There is one child per group, because a single grid view shows the whole entry list of a
        // group rather than one row per entry.
        return 1
    }

    override fun getGroup(groupPosition: Int): Int {
        return ChineseCharacterData.strokeCountGroups[groupPosition].first
    }

    override fun getChild(groupPosition: Int, childPosition: Int): List<String>{
        return ChineseCharacterData.strokeCountGroups[groupPosition].second
    }

    /**
     * Every group and child reports id 0; hasStableIds returns false, so the list does not rely on
     * these ids.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return 0
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return 0
    }

    override fun hasStableIds(): Boolean {
        return false
    }


    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
         // convertView is not reused, and a new binding is inflated without a parent on every
         // call.
         return  ItemRadicalChildParentBinding.inflate(LayoutInflater.from(context)).apply {
             recycleView.adapter = RadicalChildAdapter(getChild(groupPosition,childPosition).toMutableList())
             recycleView.layoutManager = GridLayoutManager(context, ScreenUtils.getSpanCount5())
        }.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        return  ItemRadicalTitleBinding.inflate(LayoutInflater.from(context)).apply {
            // The title is the stroke count followed by 画, so group 3 gives "3画".
            title.text = ChineseCharacterData.strokeCountGroups[groupPosition].first.toString() + "画"
        }.root
    }
}
