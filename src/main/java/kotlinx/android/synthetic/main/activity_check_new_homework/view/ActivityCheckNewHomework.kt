/*
 * Repeats the check-new-homework lookups as extension properties on View. They call
 * KaceViewUtils.findViewById on the receiver instead of findViewByIdCached, so no
 * AndroidExtensionsBase cast is needed. Nothing is cached in this code, so each read searches the
 * receiver again.
 */
package kotlinx.android.synthetic.main.activity_check_new_homework.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.view_check_new_homework_bg : ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.view_check_new_homework_bg, ShapeView::class.java)

/**
 * Shares its name with the Activity and Fragment getter in the parent package. The View receiver
 * and the import decide which one is used.
 */
val View.refreshLayout : RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, RefreshLayout::class.java)

val View.rvCheckHomework : RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rvCheckHomework, RecyclerView::class.java)

val View.ll_check_new_homework_empty : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_check_new_homework_empty, LinearLayout::class.java)

val View.tv_check_new_homework_empty_msg : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_new_homework_empty_msg, TextView::class.java)

val View.llNavbar : View
    get() = KaceViewUtils.findViewById(this, R.id.llNavbar, View::class.java)
