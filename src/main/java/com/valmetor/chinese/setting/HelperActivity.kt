/*
 * Shows the help and feedback screen, whose rows all share one click listener. onCreate hands that
 * listener to the binding, and onItemClick dispatches on the clicked view's id. Three rows open
 * web pages inside PrivacyActivity, and the email row starts an email. A click on any other id
 * does nothing.
 */
package com.valmetor.chinese.setting

import android.os.Bundle
import android.view.View

import androidx.core.view.WindowInsetsCompat

import com.valmetor.chinese.setting.databinding.ActivityHelperBinding

import me.valmetor.base.mvvm.viewbind.BaseViewModel
import app.ui.ThemeManager

import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.sendEmailText
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity

class HelperActivity : BaseBindingActivity<ActivityHelperBinding, BaseViewModel>() {

    override fun initBaseView() {
        super.initBaseView()
        setTitle(R.string.help_feedback)
    }

    /**
     * Created along with the activity and passed to the binding in onCreate, so every row click
     * reaches onItemClick together with this activity.
     */
    private val clickListener = View.OnClickListener {
        onItemClick(this, it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immerse(WindowInsetsCompat.Type.systemBars())
        setAppearance(ThemeManager.needsThemeRefresh())
        mBinding.setOnClick(clickListener)
    }

    companion object {
        fun onItemClick(activity: HelperActivity, view: View) {
            when (view.id) {
                R.id.doc_layout -> {
                    PrivacyActivity.start(activity, "https://docs.example/")
                }
                R.id.doc_update_layout -> {
                    PrivacyActivity.start(
                        activity,
                        "https://docs.example/pages/ChangeLog"
                    )
                }
                R.id.feedback_layout -> {
                    PrivacyActivity.start(
                        activity,
                        "https://github.com/example-org/example-docs/issues"
                    )
                }
                R.id.email_layout -> {
                    // The localized help title becomes the subject, and the body is empty.
                    activity.sendEmailText(
                        "feedback@mail.example",
                        activity.getString(R.string.help_feedback),
                        ""
                    )
                }
            }
        }
    }
}
