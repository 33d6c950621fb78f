/*
 * Binds the question message layout's five views to Activity and Fragment: the time, avatar, nick
 * name, a solve ShapeTextView and the question content. Each view follows one pattern, a private
 * inline getter on AndroidExtensionsBase that calls findViewByIdCached with its R.id and class.
 * Activity and Fragment getters then cast their receiver and read that getter.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_message_question

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_question_time: TextView
    get() = findViewByIdCached(this, R.id.tv_question_time, TextView::class.java)
/**
 * The cast fails with ClassCastException on an Activity that does not implement
 * AndroidExtensionsBase, before any lookup runs.
 */
val Activity.tv_question_time: TextView
    get() = (this as AndroidExtensionsBase).tv_question_time
/**
 * The cast targets the Fragment itself, not its hosting Activity.
 */
val Fragment.tv_question_time: TextView
    get() = (this as AndroidExtensionsBase).tv_question_time
private inline val AndroidExtensionsBase.iv_question_avatar: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_question_avatar, ShapeImageView::class.java)
val Activity.iv_question_avatar: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_question_avatar
val Fragment.iv_question_avatar: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_question_avatar
private inline val AndroidExtensionsBase.tv_question_nick_name: TextView
    get() = findViewByIdCached(this, R.id.tv_question_nick_name, TextView::class.java)
val Activity.tv_question_nick_name: TextView
    get() = (this as AndroidExtensionsBase).tv_question_nick_name
val Fragment.tv_question_nick_name: TextView
    get() = (this as AndroidExtensionsBase).tv_question_nick_name
/**
 * Of the three text views here, only this one is typed ShapeTextView, so its declared types and
 * class argument must follow the layout's view.
 */
private inline val AndroidExtensionsBase.tv_question_solve: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_question_solve, ShapeTextView::class.java)
val Activity.tv_question_solve: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_question_solve
val Fragment.tv_question_solve: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_question_solve
private inline val AndroidExtensionsBase.tv_question_content: TextView
    get() = findViewByIdCached(this, R.id.tv_question_content, TextView::class.java)
val Activity.tv_question_content: TextView
    get() = (this as AndroidExtensionsBase).tv_question_content
val Fragment.tv_question_content: TextView
    get() = (this as AndroidExtensionsBase).tv_question_content
