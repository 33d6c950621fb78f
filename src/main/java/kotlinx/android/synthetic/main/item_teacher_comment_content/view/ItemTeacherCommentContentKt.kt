/*
 * Offers the same four teacher comment content views as View extension properties, for code that
 * holds an inflated item view instead of an Activity or Fragment. Each read calls
 * KaceViewUtils.findViewById on that view with no cast. The JvmName matches the sibling file,
 * which is allowed because the packages differ.
 */
@file:JvmName("ItemTeacherCommentContentKt")

package kotlinx.android.synthetic.main.item_teacher_comment_content.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.jz.jc.widget.view.WorksMediaListView
import com.kanyun.kace.KaceViewUtils

internal val View.clTeacherCommentContent: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.clTeacherCommentContent,
        ShapeConstraintLayout::class.java)

internal val View.tvTeacherCommentText: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvTeacherCommentText, TextView::class.java)

internal val View.rvTeacherCommentMedia: WorksMediaListView
    get() = KaceViewUtils.findViewById(this, R.id.rvTeacherCommentMedia,
        WorksMediaListView::class.java)

internal val View.iv_clTeacherCommentContent_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_clTeacherCommentContent_arrow,
        ImageView::class.java)
