/*
 * Mirrors the three course recommend accessors for any View receiver, so they work where no
 * AndroidExtensionsBase is present.
 */
package kotlinx.android.synthetic.main.layout_course_recommend_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each getter calls KaceViewUtils.findViewById with the receiver, the id and the class every time
 * it is read.
 */
public val View.tv_item_course_recommend_course_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_recommend_course_title, TextView::class.java)

public val View.iv_item_course_recommend_course_first_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_course_recommend_course_first_cover, ImageView::class.java)

public val View.rlv_item_course_recommend_course: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_course_recommend_course, RecyclerView::class.java)
