/*
 * Gives Activity and Fragment typed access to the seven views of the homework media upload layout,
 * including a ShapeTextView and a WorkSubmitPublishRecordView. For each id, a private inline
 * getter on AndroidExtensionsBase passes the id and expected class to findViewByIdCached. The
 * Activity and Fragment getters cast their receiver to that base and reuse the shared getter.
 * Reading any property therefore needs the receiver to implement AndroidExtensionsBase, or the
 * cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_homework_media_upload

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.WorkSubmitPublishRecordView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
private inline val AndroidExtensionsBase.homeworkMediaUploadRoot: LinearLayout
    get() = findViewByIdCached(this, R.id.homeworkMediaUploadRoot, LinearLayout::class.java)

val Activity.homeworkMediaUploadRoot: LinearLayout
    get() = (this as AndroidExtensionsBase).homeworkMediaUploadRoot

/**
 * The Fragment getter shares the Activity getter's lookup body; only the receiver that is cast
 * differs.
 */
val Fragment.homeworkMediaUploadRoot: LinearLayout
    get() = (this as AndroidExtensionsBase).homeworkMediaUploadRoot

private inline val AndroidExtensionsBase.llSingleAddButton: LinearLayout
    get() = findViewByIdCached(this, R.id.llSingleAddButton, LinearLayout::class.java)

val Activity.llSingleAddButton: LinearLayout
    get() = (this as AndroidExtensionsBase).llSingleAddButton

val Fragment.llSingleAddButton: LinearLayout
    get() = (this as AndroidExtensionsBase).llSingleAddButton

/**
 * Only the RecyclerView itself is returned: no adapter or layout manager is set here, so callers
 * must set them up.
 */
private inline val AndroidExtensionsBase.rvMediaGrid: RecyclerView
    get() = findViewByIdCached(this, R.id.rvMediaGrid, RecyclerView::class.java)

val Activity.rvMediaGrid: RecyclerView
    get() = (this as AndroidExtensionsBase).rvMediaGrid

val Fragment.rvMediaGrid: RecyclerView
    get() = (this as AndroidExtensionsBase).rvMediaGrid

private inline val AndroidExtensionsBase.clVideoTips: ConstraintLayout
    get() = findViewByIdCached(this, R.id.clVideoTips, ConstraintLayout::class.java)

val Activity.clVideoTips: ConstraintLayout
    get() = (this as AndroidExtensionsBase).clVideoTips

val Fragment.clVideoTips: ConstraintLayout
    get() = (this as AndroidExtensionsBase).clVideoTips

/**
 * The property type and the class token are both ShapeTextView and must change together if the
 * layout's widget changes.
 */
private inline val AndroidExtensionsBase.tvVideoTips: ShapeTextView
    get() = findViewByIdCached(this, R.id.tvVideoTips, ShapeTextView::class.java)

val Activity.tvVideoTips: ShapeTextView
    get() = (this as AndroidExtensionsBase).tvVideoTips

val Fragment.tvVideoTips: ShapeTextView
    get() = (this as AndroidExtensionsBase).tvVideoTips

private inline val AndroidExtensionsBase.ivVideoTipsClose: ImageView
    get() = findViewByIdCached(this, R.id.ivVideoTipsClose, ImageView::class.java)

val Activity.ivVideoTipsClose: ImageView
    get() = (this as AndroidExtensionsBase).ivVideoTipsClose

val Fragment.ivVideoTipsClose: ImageView
    get() = (this as AndroidExtensionsBase).ivVideoTipsClose

/**
 * The view is looked up as the project's WorkSubmitPublishRecordView class, and the property type
 * matches the class token passed, as it does for every getter in this file.
 */
private inline val AndroidExtensionsBase.clWorkSubmitPublishRecord: WorkSubmitPublishRecordView
    get() = findViewByIdCached(this, R.id.clWorkSubmitPublishRecord, WorkSubmitPublishRecordView::class.java)

val Activity.clWorkSubmitPublishRecord: WorkSubmitPublishRecordView
    get() = (this as AndroidExtensionsBase).clWorkSubmitPublishRecord

val Fragment.clWorkSubmitPublishRecord: WorkSubmitPublishRecordView
    get() = (this as AndroidExtensionsBase).clWorkSubmitPublishRecord
