/*
 * Builds and shows a centred confirm dialog with a required title, an optional message and
 * optional button labels; labels left null keep the layout's own text. Each button runs its
 * callback, dismisses the dialog and reports the click to analytics. Touching outside or pressing
 * back dismisses without calling either callback.
 */
package com.lib.jz.homework_review.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.lib.jz.homework_review.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

object HomeworkConfirmDialog {

    fun show(
        activity: Activity,
        title: String,
        msg: String? = null,
        okStr: String? = null,
        cancelStr: String? = null,
        onConfirm: () -> Unit,
        onCancel: (() -> Unit)? = null
    ) {
        val dialog = Dialog(activity, R.style.HomeworkDialogTheme)
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.lib_dialog_homework_confirm, null)
        dialog.setContentView(view)

        view.findViewById<TextView>(R.id.tvConfirmTitle).text = title

        // The message view is made visible only when a message is given; otherwise it keeps the
        // visibility set in the layout.
        if(msg != null) {
            view.findViewById<TextView>(R.id.tvConfirmMsg).run {
                visibility = View.VISIBLE
                text = msg
            }
        }

        okStr?.let { view.findViewById<TextView>(R.id.tvConfirmOk).text = it }
        cancelStr?.let { view.findViewById<TextView>(R.id.tvConfirmCancel).text = it }

        view.findViewById<TextView>(R.id.tvConfirmCancel).setOnClickListener {
            // Cancel runs onCancel, which may be null, before dismissing; confirm below follows
            // the same order with its required onConfirm.
            onCancel?.invoke()
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view.findViewById<TextView>(R.id.tvConfirmOk).setOnClickListener {
            onConfirm.invoke()
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        dialog.window?.run {
            setGravity(Gravity.CENTER)
            // A transparent window background leaves only the inflated layout's own background
            // drawn.
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        dialog.show()
    }
}
