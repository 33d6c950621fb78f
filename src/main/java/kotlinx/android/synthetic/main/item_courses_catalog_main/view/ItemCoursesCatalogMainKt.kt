/*
 * Gives any View, such as an inflated item_courses_catalog_main row, the same six typed
 * properties. Each one is resolved by KaceViewUtils.findViewById on that view with the id and the
 * expected class. Unlike the Activity and Fragment forms, these need no cast of the receiver. With
 * no backing field, each read repeats the search.
 */
package kotlinx.android.synthetic.main.item_courses_catalog_main.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.CoursesCataLogTaskListView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.lly_item_courses_catalog_main_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_item_courses_catalog_main_root, LinearLayout::class.java)

public val View.tv_item_courses_catalog_main_label: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_main_label, ShapeTextView::class.java)

public val View.tv_item_courses_catalog_main_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_main_title, TextView::class.java)

public val View.iv_item_courses_catalog_main_isexpand: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_courses_catalog_main_isexpand, ImageView::class.java)

public val View.tv_item_courses_catalog_main_lock_limit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_main_lock_limit, TextView::class.java)

/**
 * The receiver is any View, so reading this on a view from an unrelated layout still compiles.
 */
public val View.rlv_item_courses_catalog_main_childs: CoursesCataLogTaskListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_courses_catalog_main_childs, CoursesCataLogTaskListView::class.java)
