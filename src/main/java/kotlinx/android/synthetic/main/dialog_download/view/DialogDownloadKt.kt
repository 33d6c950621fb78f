package kotlinx.android.synthetic.main.dialog_download.view

import android.view.View
import android.widget.ProgressBar

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.pb_dialog: ProgressBar
  get() {
    return KaceViewUtils.findViewById(this, R.id.pb_dialog, ProgressBar::class.java)}
