/*
 * Gives activities and fragments typed access to the comment dialog's close button, refresh
 * layout, list and text view. For each view, a private getter on AndroidExtensionsBase asks
 * findViewByIdCached for the id and class. A public Activity getter and a public Fragment getter
 * then cast their receiver and delegate to that private getter.
 */
package kotlinx.android.synthetic.main.dialog_interlocution_comment

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The lookup sits only in this private getter, so the Activity and Fragment variants share one
 * body. The receiver is passed both as the call target and as its first argument.
 */
private val AndroidExtensionsBase.im_comment_close: FrameLayout
    get() = this.findViewByIdCached(this, R.id.im_comment_close, FrameLayout::class.java)

/**
 * The unchecked cast throws ClassCastException when the activity does not implement
 * AndroidExtensionsBase. The same rule holds for every Activity and Fragment getter in this file.
 */
val Activity.im_comment_close: FrameLayout
    get() = (this as AndroidExtensionsBase).im_comment_close

val Fragment.im_comment_close: FrameLayout
    get() = (this as AndroidExtensionsBase).im_comment_close

private val AndroidExtensionsBase.refresh_qa_comment: RefreshLayout
    get() = this.findViewByIdCached(this, R.id.refresh_qa_comment, RefreshLayout::class.java)

val Activity.refresh_qa_comment: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_qa_comment

val Fragment.refresh_qa_comment: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_qa_comment

private val AndroidExtensionsBase.recycle_qa_comment: RecyclerView
    get() = this.findViewByIdCached(this, R.id.recycle_qa_comment, RecyclerView::class.java)

val Activity.recycle_qa_comment: RecyclerView
    get() = (this as AndroidExtensionsBase).recycle_qa_comment

val Fragment.recycle_qa_comment: RecyclerView
    get() = (this as AndroidExtensionsBase).recycle_qa_comment

private val AndroidExtensionsBase.tv_comment_layout: TextView
    get() = this.findViewByIdCached(this, R.id.tv_comment_layout, TextView::class.java)

val Activity.tv_comment_layout: TextView
    get() = (this as AndroidExtensionsBase).tv_comment_layout

val Fragment.tv_comment_layout: TextView
    get() = (this as AndroidExtensionsBase).tv_comment_layout
