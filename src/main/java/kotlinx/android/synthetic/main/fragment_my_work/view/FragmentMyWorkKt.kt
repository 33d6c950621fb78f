/*
 * Offers the same six ids on any View receiver. Each getter calls KaceViewUtils.findViewById
 * directly with the view, the id and the expected class, so no cast takes place and no
 * AndroidExtensionsBase is required.
 */
package kotlinx.android.synthetic.main.fragment_my_work.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.view_my_work_courses_list_bg: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.view_my_work_courses_list_bg, ShapeView::class.java)

val View.tv_my_work_courses_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_my_work_courses_title, TextView::class.java)

val View.tv_my_work_courses_select: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_my_work_courses_select, TextView::class.java)

val View.group_my_work_courses_list_choose: Group
    get() = KaceViewUtils.findViewById(this, R.id.group_my_work_courses_list_choose, Group::class.java)

val View.refresh_my_work: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_my_work, RefreshLayout::class.java)

/**
 * Suited to an already inflated view, such as a fragment's root or a list item, because the
 * receiver itself is the first argument of the lookup.
 */
val View.rlv_my_work: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_my_work, RecyclerView::class.java)
