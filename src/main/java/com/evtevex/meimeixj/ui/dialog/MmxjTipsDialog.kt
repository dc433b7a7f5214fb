/*
 * Callers show the dialog and read clickType once it has been dismissed, to choose between saving
 * and leaving.
 */
package com.evtevex.meimeixj.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evtevex.meimeixj.R

/**
 * Asks whether to save before leaving. The save button sets click type 1, the leave button 0;
 * both dismiss. Any other way out leaves it at -1.
 */
class MmxjTipsDialog(activity: FragmentActivity) : Dialog(activity) {

    /**
     * The setter is private, so only show and the two buttons change the value.
     */
    var clickType: Int = -1
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mmxj_dialog_tips)
        requireViewById<View>(R.id.tv_tips_save).setOnClickListener { clickType = 1; dismiss() }
        requireViewById<View>(R.id.tv_tips_leave).setOnClickListener { clickType = 0; dismiss() }
    }

    override fun show() {
        // Reset on every show, so a dialog shown again does not report the previous choice.
        clickType = -1
        super.show()
    }
}
