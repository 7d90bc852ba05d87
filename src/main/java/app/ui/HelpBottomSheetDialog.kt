/*
 * Shows a help text in a bottom sheet. newInstance stores the text under the "helpInfo" argument
 * key, and onInitialized reads that same key back after setup and renders it as HTML into the
 * binding's msg view.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import me.valmetor.base.base.BaseBindingBottomSheetDialogFragment
import me.valmetor.base.ktx.logI
import me.valmetor.commonsdk.databinding.BottomSheetHelpDialogBinding

class HelpBottomSheetDialog :
    BaseBindingBottomSheetDialogFragment<BottomSheetHelpDialogBinding>() {

    override fun onInitialized() {
        super.onInitialized()
        this.arguments?.let {
            it.getString("helpInfo")?.let {
                // The text is parsed as HTML in legacy mode, with no image getter or tag
                // handler.
                mBinding.msg.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
            }
        }
    }

    companion object {
        fun newInstance(helpInfo: String): HelpBottomSheetDialog {
            ("helpInfo:" + helpInfo).logI()
            val fragment = HelpBottomSheetDialog()
            val args = Bundle()
            // The key must match the one read in onInitialized; if the argument is missing or
            // null, the message view is left as inflated.
            args.putString("helpInfo", helpInfo)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): BottomSheetHelpDialogBinding {
        return BottomSheetHelpDialogBinding.inflate(inflater, container, false)
    }

}
