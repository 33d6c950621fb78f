package kotlinx.android.synthetic.main.dialog_courses_case_detail.view

import android.view.View
import android.widget.LinearLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.lly_share_dialog_share_poster: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.lly_share_dialog_share_poster, LinearLayout::class.java)}
