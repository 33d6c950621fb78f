package com.melrenia.des.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/** A small modal dialog showing a spinning progress indicator on a clear background. */
class CLoadingDialog(context: Context?) : Dialog(requireNotNull(context) { "CLoadingDialog needs a context" }) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(getContext()))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0f)
    }
}
