/*
 * Exposes the same teacher-comment views as properties on any View, for use on an inflated layout
 * root. Each getter is inline and calls KaceViewUtils.findViewById on the receiver with the view's
 * id and class. Nothing is stored here, so every read runs that call again within the receiver's
 * subtree.
 */
package kotlinx.android.synthetic.main.layout_teacher_comment.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_activity_new_homework_detail_teacher_comments: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_activity_new_homework_detail_teacher_comments, ImageView::class.java)

public val View.tv_activity_new_homework_detail_teacher_comments: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_activity_new_homework_detail_teacher_comments, ImageView::class.java)

public val View.rvTeacherComments: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.rvTeacherComments, RecyclerView::class.java)

public val View.llTeacherCommentCollapse: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.llTeacherCommentCollapse, LinearLayout::class.java)

public val View.tvTeacherCommentCollapse: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tvTeacherCommentCollapse, TextView::class.java)

public val View.ivTeacherCommentCollapseIcon: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.ivTeacherCommentCollapseIcon, ImageView::class.java)

/**
 * This property shares the name space with the Activity and Fragment versions, and the receiver
 * type decides which one a call resolves to.
 */
public val View.space: View
    inline get() = KaceViewUtils.findViewById(this, R.id.space, View::class.java)
