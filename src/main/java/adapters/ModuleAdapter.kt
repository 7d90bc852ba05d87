package adapters

import app.module.ModuleInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.mobile.R

/**
 * The module manager's list: icon, title, description, and the downloaded mark of each module.
 */
class ModuleAdapter : BaseQuickAdapter<ModuleInfo, BaseViewHolder>(R.layout.item_manager_module) {
    override fun convert(holder: BaseViewHolder, item: ModuleInfo) {
        holder.setImageResource(R.id.iv_logo, item.icon)
            .setText(R.id.tv_module, item.title)
            .setText(R.id.tv_des, item.desc)
            .setGone(R.id.state, !item.isDownload)
    }
}
