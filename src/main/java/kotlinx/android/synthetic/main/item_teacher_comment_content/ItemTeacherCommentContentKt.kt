/*
 * Exposes four views of the teacher comment content layout as properties on Activity and Fragment,
 * each in three forms. The private AndroidExtensionsBase variants call findViewByIdCached on a
 * receiver that already has that type. The Activity and Fragment variants cast themselves to
 * AndroidExtensionsBase and make the same call with the same id and class. These properties store
 * nothing, so each read repeats the call.
 */
@file:JvmName("ItemTeacherCommentContentKt")

package kotlinx.android.synthetic.main.item_teacher_comment_content

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.jz.jc.widget.view.WorksMediaListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so unlike the public getters below no cast is
 * needed here.
 */
private val AndroidExtensionsBase.clTeacherCommentContent:
        ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.clTeacherCommentContent,
        ShapeConstraintLayout::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase; otherwise the unchecked as-cast
 * throws ClassCastException on read, before any lookup runs.
 */
internal val Activity.clTeacherCommentContent: ShapeConstraintLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.clTeacherCommentContent, ShapeConstraintLayout::class.java)

/**
 * The same cast rule applies to the Fragment, and the Fragment itself is passed as the first
 * argument of findViewByIdCached.
 */
internal val Fragment.clTeacherCommentContent: ShapeConstraintLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.clTeacherCommentContent, ShapeConstraintLayout::class.java)

private val AndroidExtensionsBase.tvTeacherCommentText: TextView
    get() = findViewByIdCached(this, R.id.tvTeacherCommentText, TextView::class.java)

internal val Activity.tvTeacherCommentText: TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tvTeacherCommentText, TextView::class.java)

internal val Fragment.tvTeacherCommentText: TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tvTeacherCommentText, TextView::class.java)

/**
 * Returns the project's WorksMediaListView type, so callers reach its own API directly without a
 * cast.
 */
private val AndroidExtensionsBase.rvTeacherCommentMedia: WorksMediaListView
    get() = findViewByIdCached(this, R.id.rvTeacherCommentMedia,
        WorksMediaListView::class.java)

internal val Activity.rvTeacherCommentMedia: WorksMediaListView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.rvTeacherCommentMedia, WorksMediaListView::class.java)

internal val Fragment.rvTeacherCommentMedia: WorksMediaListView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.rvTeacherCommentMedia, WorksMediaListView::class.java)

private val AndroidExtensionsBase.iv_clTeacherCommentContent_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_clTeacherCommentContent_arrow, ImageView::class.java)

internal val Activity.iv_clTeacherCommentContent_arrow: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.iv_clTeacherCommentContent_arrow, ImageView::class.java)

internal val Fragment.iv_clTeacherCommentContent_arrow: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.iv_clTeacherCommentContent_arrow, ImageView::class.java)
