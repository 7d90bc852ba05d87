package permission

import android.app.Activity
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valmetor.chinese.mobile.R
import me.valmetor.base.tools.file.SPUtils

/**
 * The privacy consent the launcher asks for: granted once the user agrees in the privacy sheet.
 */
object PermissionHelper {

    private const val KEY_PRIVACY_AGREED = "privacy_agreed"

    fun isGranted(activity: Activity): Boolean =
        SPUtils[activity, KEY_PRIVACY_AGREED, false] as Boolean

    /**
     * Shows the privacy sheet. Agreeing stores the consent; refusing leaves the app.
     */
    fun request(activity: Activity) {
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(R.layout.bottom_sheet_privacy)
        dialog.setCancelable(false)
        dialog.findViewById<View>(R.id.bt_agreen)?.setOnClickListener {
            SPUtils.put(activity, KEY_PRIVACY_AGREED, true)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.bt_refuse)?.setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
        dialog.show()
    }
}
