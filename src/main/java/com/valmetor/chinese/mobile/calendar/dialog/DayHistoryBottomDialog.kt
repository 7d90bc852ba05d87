/*
 * Shows the learn history held by the host activity's CalendarViewModel as a row of checkable
 * chips in a bottom sheet. Each time getSchemeData emits, the chips are rebuilt. Tapping a chip
 * checks it and opens the description screen for that entry's content.
 */
package com.valmetor.chinese.mobile.calendar.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import app.chinese.LearnHistory
import app.hanzi.help.AnalyticsLogger
import app.hanzi.help.CharDescriptionUris
import com.google.android.material.chip.Chip
import com.valmetor.chinese.mobile.calendar.viewmodel.CalendarViewModel
import com.valmetor.chinese.mobile.databinding.BottomSheetDayHistoryBinding
import me.valmetor.base.base.BaseBindingBottomSheetDialogFragment
import me.valmetor.base.ktx.openActivity
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class DayHistoryBottomDialog: BaseBindingBottomSheetDialogFragment<BottomSheetDayHistoryBinding>() {
    /**
     * The view model is scoped to the host activity, so the sheet observes the history data held
     * there instead of using a separate view model instance.
     */
    private val viewModel: CalendarViewModel by activityViewModel()




    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetDayHistoryBinding {
        return BottomSheetDayHistoryBinding.inflate(inflater, container, false)
    }

    override fun initBaseView() {
        super.initBaseView()
        expandScreen()
    }

    override fun addObservers() {
        viewModel.getSchemeData().observe(this@DayHistoryBottomDialog){
            renderHistoryChips(it)
        }
    }

    /**
     * A null list leaves the group empty. Any exception while building chips is logged instead of
     * propagating out of the observer.
     */
    private fun renderHistoryChips(history: List<LearnHistory>?) = runCatching {
        // Xóa các Chip cũ
        mBinding.chipGroup.removeAllViews()

        // Tạo Chip mới
        history?.forEach{model ->
            val chip = Chip(requireContext()).apply {
                // A fresh view id is required because onHistoryChipClick selects the chip through
                // chipGroup.check, which works by view id.
                id = ViewCompat.generateViewId()
                text = model.content
                isCheckable = true
            }
            mBinding.chipGroup.addView(chip)

            chip.setOnClickListener { v ->
                onHistoryChipClick(model,v)
            }
        }
    }.getOrElse {
        AnalyticsLogger.logError(it)
    }
    private fun onHistoryChipClick(
        model: LearnHistory,
        v: View
    ) {
        // The chip is checked before navigating, so it appears selected when the user returns.
        mBinding.chipGroup.check(v.id)
        requireActivity().openActivity(CharDescriptionUris.getCharDescUri(model.content))
    }
}
