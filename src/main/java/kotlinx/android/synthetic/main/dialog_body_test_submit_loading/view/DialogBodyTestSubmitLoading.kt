/*
 * Gives any View typed access to three children of the test-submit loading dialog body: one
 * ImageView and two TextViews. Each read calls KaceViewUtils.findViewById on the receiver again,
 * and nothing in these getters keeps the result.
 */
package kotlinx.android.synthetic.main.dialog_body_test_submit_loading.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.bg_dialog_body_test_submit_loading: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_dialog_body_test_submit_loading, ImageView::class.java)
val View.tv_dialog_body_test_submit_loading_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_body_test_submit_loading_time, TextView::class.java)
val View.tv_dialog_body_test_submit_loading_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_body_test_submit_loading_tips, TextView::class.java)
