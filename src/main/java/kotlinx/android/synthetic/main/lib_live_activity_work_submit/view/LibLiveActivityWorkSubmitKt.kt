/*
 * Provides the same work-submit views as extensions on any View, for code holding an inflated
 * layout rather than its Activity or Fragment. There is no cast or host requirement here. Each
 * getter calls KaceViewUtils.findViewById on the receiver every time it is read.
 */
package kotlinx.android.synthetic.main.lib_live_activity_work_submit.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.tv_work_submit_demand: TextView
    get() = KaceViewUtils.findViewById(this,  R.id.tv_work_submit_demand, TextView::class.java)

val View.rlv_work_submit_demand: RecyclerView
    get() = KaceViewUtils.findViewById(this,  R.id.rlv_work_submit_demand, RecyclerView::class.java)

val View.rlv_work_submit_content: RecyclerView
    get() = KaceViewUtils.findViewById(this,  R.id.rlv_work_submit_content, RecyclerView::class.java)

val View.ll_work_submit: LinearLayout
    get() = KaceViewUtils.findViewById(this,  R.id.ll_work_submit, LinearLayout::class.java)

val View.btn_work_submit: ShapeTextView
    get() = KaceViewUtils.findViewById(this,  R.id.btn_work_submit, ShapeTextView::class.java)
