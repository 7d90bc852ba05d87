/*
 * Lists downloadable modules and starts a download when one is tapped. The view model's LiveData
 * fills the ModuleAdapter held by the binding, and a tap dispatches on module type: type 0
 * downloads through SplitInstaller, and type 1 downloads through TranslationKit, for key zh only.
 * Both paths ask for confirmation only when the module is not yet downloaded, and only the
 * TranslationKit path reloads the list, once its result arrives as true.
 */
package com.valmetor.chinese.mobile

import adapters.ModuleAdapter
import android.content.DialogInterface
import android.view.View
import app.module.ModuleInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valmetor.chinese.mobile.databinding.ActivityModuleManagerBinding
import com.valmetor.chinese.mobile.viewmodel.MainViewModel
import com.valmetor.chinese.translation.TranslationKit
import app.hanzi.help.AnalyticsLogger
import app.hanzi.help.SplitInstaller
import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity
import app.ui.ThemeManager.needsThemeRefresh
import app.ui.showSnackbar

/**
 * @Desc 模块管理页面：显示可下载的模块列表
 * 前台下载模块（type=1）：通过 TranslationKit 下载并监听结果
 * 后台下载模块（type=0）：使用 SplitInstaller 进行后台下载
 */
class ModuleManagerActivity : BaseBindingActivity<ActivityModuleManagerBinding, MainViewModel>() {


    // ==================== 生命周期方法 ====================

    override fun initBaseView() {
        super.initBaseView()
        immerse()
        setAppearance(needsThemeRefresh())
        setTitle(R.string.module_manager)
    }

    override fun addObservers() {
        super.addObservers()
        // Each call to loadModuleList adds another observer to whatever getModuleList returns;
        // this call and the reload after a successful download both go through it.
        loadModuleList()
    }

    override fun onInitialized() {
        super.onInitialized()
        mBinding.apply {
            // The adapter is kept in the binding variable that loadModuleList reads back.
            adapter = ModuleAdapter().apply {
                setOnItemClickListener(::onModuleItemClick)
            }
        }
    }

    // ==================== 数据加载 ====================

    /**
     * 从 ViewModel 加载模块列表数据
     * 设置到 RecyclerView Adapter 中显示
     */
    fun loadModuleList() {
        mViewModel.getModuleList(this).observe(
            this
        ) { modules ->
            mBinding.adapter?.setNewInstance(modules.toMutableList())
        }
    }

    // ==================== 点击事件处理 ====================

    /**
     * 模块列表项点击事件处理
     * 根据模块类型分发到不同的处理逻辑
     *
     * @param adapter BaseQuickAdapter 实例
     * @param view 被点击的视图
     * @param position 点击的项索引
     */
    private fun onModuleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is cast straight to ModuleInfo, so this adapter must only ever hold ModuleInfo
        // items.
        val module = adapter.getItem(position) as ModuleInfo

        // Types other than 0 and 1 fall through and the tap does nothing.
        when (module.type) {
            0 -> {
                showBackgroundDownloadDialog(module)
            }
            1 -> {
                onLanguageModuleClick(module)
            }
        }
    }

    /**
     * 语言模块点击事件处理
     * 当点击的是需要前台下载的模块（如中文）时触发
     * 显示下载确认对话框
     *
     * @param module 被点击的模块信息
     */
    fun onLanguageModuleClick(module: ModuleInfo) {
        // 只有中文模块支持前台下载
        if (module.key == "zh") {
            // Any other key of type 1 is ignored without feedback.
            showForegroundDownloadDialog(module)
        }
    }

    // ==================== 对话框显示 ====================

    /**
     * 显示前台下载确认弹窗
     * 如果模块未下载则显示确认对话框，已下载则提示用户
     *
     * @param module 要下载的模块信息
     */
    fun showForegroundDownloadDialog(module: ModuleInfo) {
        // isDownload comes from the list as last loaded, so it is only as fresh as the latest
        // reload.
        if (!module.isDownload) {
            // The event is logged when the dialog opens, before the user confirms or cancels.
            AnalyticsLogger.logEvent("download_module", mapOf("module" to module.key))
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.module_manager)
                .setMessage(getString(me.valmetor.commonsdk.R.string.whether_to_download) + " ${module.title}")
                .setNegativeButton(me.valmetor.commonsdk.R.string.cancel, ::dismissDialog)
                .setPositiveButton(me.valmetor.commonsdk.R.string.sure) { dialog, which ->
                    confirmTranslationDownload(module, dialog, which)
                }.show()
        } else {
            showSnackbar(getString(R.string.already_downloaded))
        }
    }

    /**
     * 对话框取消按钮点击事件（前台下载）
     *
     * @param dialog 对话框实例
     * @param which 按钮类型
     */
    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * 对话框确认按钮点击事件（前台下载）
     * 确认下载后监听下载结果，成功后刷新模块列表
     *
     * @param module 要下载的模块
     * @param dialog 对话框实例
     * @param which 按钮类型
     */
    private fun confirmTranslationDownload(module: ModuleInfo, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // 调用 TranslationKit 启动下载
        TranslationKit.startDownload(module.key).observe(this){
            if (it){
                loadModuleList()
            }
        }
        // This snackbar appears right after the download starts, not when it finishes.
        showSnackbar( "\u5df2\u786e\u8ba4\u4e0b\u8f7d\uff0c\u6b63\u5728\u4e0b\u8f7d...")
    }

    /**
     * 显示后台下载确认弹窗
     * 如果模块未下载则显示确认对话框，已下载则提示用户
     *
     * @param module 要下载的模块信息
     */
    fun showBackgroundDownloadDialog(module: ModuleInfo) {
        if (!module.isDownload) {
            AnalyticsLogger.logEvent("download_module", mapOf("module" to module.key))
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.module_manager)
                .setMessage(getString(me.valmetor.commonsdk.R.string.whether_to_download) + " ${module.title}")
                .setNegativeButton(me.valmetor.commonsdk.R.string.cancel, ::dismissBackgroundDialog)
                .setPositiveButton(me.valmetor.commonsdk.R.string.sure) { dialog, which ->
                    confirmBackgroundDownload(module, dialog, which)
                }.show()
        } else {
            showSnackbar(getString(R.string.already_downloaded))
        }
    }

    /**
     * 对话框取消按钮点击事件（后台下载）
     *
     * @param dialog 对话框实例
     * @param which 按钮类型
     */
    private fun dismissBackgroundDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * 对话框确认按钮点击事件（后台下载）
     * 确认下载后启动后台下载流程（使用 SplitInstaller）
     *
     * @param module 要下载的模块
     * @param dialog 对话框实例
     * @param which 按钮类型
     */
    private fun confirmBackgroundDownload(module: ModuleInfo, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // No result is observed here, so the list does not refresh on its own after a background
        // install.
        SplitInstaller.requestInstall(module.key)
        showSnackbar("\u5df2\u786e\u8ba4\u4e0b\u8f7d\uff0c\u6b63\u5728\u540e\u53f0\u4e0b\u8f7d...")
    }
}
