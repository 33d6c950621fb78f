/*
 * Gives any View typed shortcuts to the child views of the homework detail layout, so code holding
 * that layout can write root.rvComments instead of calling findViewById. Each property is an
 * inline getter that passes the receiver, a generated R.id constant and the expected class to
 * KaceViewUtils.findViewById, and that class argument fixes the property's declared type. The
 * properties keep no state of their own and can be read in any order. The receiver must be a view
 * that contains the target id, since the search starts from it.
 */
package kotlinx.android.synthetic.main.activity_new_homework_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.ExpandTextView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.TeacherCommentView
import com.jz.jc.widget.view.WorksMediaListView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed only as View, so callers that need members of a more specific type have to cast the result
 * themselves.
 */
public val View.llNavbar: View inline get() = KaceViewUtils.findViewById(this, R.id.llNavbar, View::class.java)

/**
 * Shares its name with the Activity and Fragment appBarLayout in the homework list package; which
 * one a call binds to depends on the receiver type and the package imported.
 */
public val View.appBarLayout: AppBarLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.appBarLayout, AppBarLayout::class.java)

public val View.llScrollContent: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.llScrollContent, LinearLayout::class.java)

public val View.iv_activity_new_homework_detail_avatar: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_activity_new_homework_detail_avatar, ImageView::class.java)

/**
 * Returned as an ImageView because the class argument, not the property name, decides the type
 * callers get.
 */
public val View.tvUpWallTag: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.tvUpWallTag, ImageView::class.java)

public val View.tv_activity_new_homework_detail_nickname: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_activity_new_homework_detail_nickname, TextView::class.java)

public val View.tvWorkDesc: ExpandTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tvWorkDesc, ExpandTextView::class.java)

public val View.rvWorkMedia: WorksMediaListView
    inline get() = KaceViewUtils.findViewById(this, R.id.rvWorkMedia, WorksMediaListView::class.java)

public val View.llTeacherComment: TeacherCommentView
    inline get() = KaceViewUtils.findViewById(this, R.id.llTeacherComment, TeacherCommentView::class.java)

public val View.fl_item_check_my_work_card_no_comment: ShapeFrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_item_check_my_work_card_no_comment, ShapeFrameLayout::class.java)

public val View.v_item_line: View
    inline get() = KaceViewUtils.findViewById(this, R.id.v_item_line, View::class.java)

public val View.tvCommentTitle: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tvCommentTitle, TextView::class.java)

public val View.refreshLayout: RefreshLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, RefreshLayout::class.java)

public val View.rvComments: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.rvComments, RecyclerView::class.java)

public val View.cl_works_comment: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_works_comment, ConstraintLayout::class.java)

/**
 * Typed as ShapeTextView from the shape library, so its shape-specific setters are reachable
 * without a cast.
 */
public val View.tvWorksComment: ShapeTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tvWorksComment, ShapeTextView::class.java)

public val View.ivWorksLike: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.ivWorksLike, ImageView::class.java)

public val View.tvWorksLikeNum: TextView
    /**
     * Being inline, the lookup is copied into each calling site, so reading this property twice in
     * one method calls KaceViewUtils.findViewById twice unless the caller keeps the result in a
     * local.
     */
    inline get() = KaceViewUtils.findViewById(this, R.id.tvWorksLikeNum, TextView::class.java)
