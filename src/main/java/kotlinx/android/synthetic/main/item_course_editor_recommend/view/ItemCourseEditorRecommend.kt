/*
 * Gives any View typed read-only properties for six child widgets of one layout, a cover image and
 * five text views. Each getter hands the receiver, its R.id constant and the expected class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_course_editor_recommend.view

import android.view.View
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * There is no backing field, so every read repeats the lookup; keep the result in a local when it
 * is used several times.
 */
public val View.iv_item_course_editor_recommend_cover: com.jz.jc.widget.view.BookImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_course_editor_recommend_cover,
            com.jz.jc.widget.view.BookImageView::class.java)

public val View.tv_item_course_editor_recommend_title: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_editor_recommend_title,
            android.widget.TextView::class.java)

public val View.tv_item_course_editor_recommend_teacher: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_editor_recommend_teacher,
            android.widget.TextView::class.java)

public val View.tv_item_course_editor_recommend_person: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_editor_recommend_person,
            android.widget.TextView::class.java)

public val View.tv_item_course_editor_recommend_desc: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_editor_recommend_desc,
            android.widget.TextView::class.java)

/**
 * The class passed is TextView, so this id should name a TextView in the inflated layout.
 */
public val View.tv_item_course_editor_recommend_edit: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_editor_recommend_edit,
            android.widget.TextView::class.java)
