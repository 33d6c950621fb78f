/*
 * Exposes views from a layout as typed properties on any View. Each getter asks
 * KaceViewUtils.findViewById for its resource ID under the receiver, passing the class it expects,
 * and stores nothing between calls.
 */
package kotlinx.android.synthetic.main.activity_work_submit.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter runs on every access and calls findViewById again each time, so keep the result in a
 * local when reading it repeatedly.
 */
val View.tv_work_submit_demand: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_work_submit_demand, TextView::class.java)
    }

val View.rlv_work_submit_demand: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.rlv_work_submit_demand, RecyclerView::class.java)
    }

val View.rlv_work_submit_content: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.rlv_work_submit_content, RecyclerView::class.java)
    }

val View.ll_work_submit: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_work_submit, LinearLayout::class.java)
    }

val View.btn_work_submit: ShapeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.btn_work_submit, ShapeTextView::class.java)
    }
