/*
 * Lists translation models of one kind and downloads or deletes them on tap. The kind comes from
 * the "type" argument: 1 means the downloaded list, where a tap offers deletion, and any other
 * value means the not-downloaded list, where a tap offers a download. Both tabs observe the shared
 * TranslationKit.chineseState. Every post to that state, including one that leaves its value
 * unchanged, makes each tab fetch its list again. This is how a model moves from one tab to the
 * other after a download or a delete.
 */
package com.valmetor.chinese.translation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valmetor.chinese.translation.databinding.FragmentTranslationModelBinding
import app.ui.showSnackbar
import me.valmetor.base.mvvm.viewbind.BaseBindingFragment
import translator.TranslationModelAdapter
import translator.TranslationModelViewModel

class TranslationModelFragment : BaseBindingFragment<FragmentTranslationModelBinding, TranslationModelViewModel>(){
    companion object{
        /**
         * The type goes into the arguments bundle, so it is still available if the system
         * re-creates the fragment.
         */
        fun newInstance(type :Int): TranslationModelFragment {
            val args = Bundle()
            val fragment = TranslationModelFragment()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onInitialized() {
        super.onInitialized()
        // When the argument is missing, 0 is used, which means the fragment behaves as the
        // not-downloaded list.
        val type = arguments?.getInt("type")?:0
        val modelAdapter = TranslationModelAdapter(type)
        modelAdapter.setOnItemClickListener { adapter, view, position ->
            onModelItemClick(type,modelAdapter,adapter, view, position)
        }
        mBinding.recycleView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = modelAdapter
        }
        // The list is loaded once right away, and loaded again on every change to chineseState.
        loadList(type,modelAdapter)
        TranslationKit.chineseState.observe(this) {
            loadList(type,modelAdapter)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadList(type: Int, modelAdapter: TranslationModelAdapter) {
        // setNewInstance swaps in the whole list delivered by the view model, replacing whatever
        // the adapter showed before.
        mViewModel.getModels(type).observe(this) { modelAdapter.setNewInstance(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onModelItemClick(
        type: Int,
        modelAdapter: TranslationModelAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // The items are model code strings such as "zh" or "en".
        val model = adapter.getItem(position) as String
        if (type == 1){
            // Taps on the zh and en models do nothing, so this screen offers no way to delete
            // those two models.
            if (model == "zh" || model == "en"){
                return
            }
            // The dialog shows the model's translated display name rather than its raw code.
            MaterialAlertDialogBuilder(requireContext())
                .setMessage("是否删除${
                    TranslationKit.translate(modelAdapter.context,model)
                }模型")
                .setNegativeButton("取消",null)
                .setPositiveButton("确定") { dialog, which -> deleteModel(model,dialog,which) }
                .show()
        }else{
            MaterialAlertDialogBuilder(requireContext())
                .setMessage("是否下载${
                    TranslationKit.translate(modelAdapter.context,model)
                }模型")
                .setNegativeButton("取消",null)
                .setPositiveButton("确定") { dialog, which -> downloadModel(model,dialog,which) }
                .show()
        }

    }

    private fun downloadModel(model: String, dialog: DialogInterface, which: Int) {
        requireActivity().showSnackbar("开始下载")
        mViewModel.downloadModel(model).observe(this) {
            if (it){
                requireActivity().showSnackbar("下载成功")
                // Posting makes both tabs reload, which moves the model from one list to the other;
                // Chinese counts as available only once its own model is on the device.
                TranslationKit.chineseState.postValue(model == "zh" || TranslationKit.chineseState.value == true)
            }else{
                requireActivity().showSnackbar("下载失败")
            }
        }
    }

    private fun deleteModel(model: String, dialog: DialogInterface, which: Int) {
        requireActivity().showSnackbar("删除模型中...")
        mViewModel.deleteModel(model).observe(this) {
            if (it){
                requireActivity().showSnackbar("删除成功")
                // This reposts the current value (true only if it was already true), so the
                // availability flag stays as it was while both tabs still reload. For example,
                // deleting "fr" while the value is true posts true again.
                TranslationKit.chineseState.postValue(TranslationKit.chineseState.value == true)
            }else{
                requireActivity().showSnackbar("删除失败")
            }
        }
    }

}
