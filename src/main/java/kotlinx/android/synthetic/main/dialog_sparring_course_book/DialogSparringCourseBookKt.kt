/*
 * Gives Activity and Fragment receivers typed access to five views of the course-book dialog
 * layout. Every id has a private getter on AndroidExtensionsBase that does the lookup through
 * findViewByIdCached, and a public Activity getter and a public Fragment getter that cast the
 * receiver and forward to it. Both public getters for one id therefore take the same lookup path.
 * The receiver must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_sparring_course_book

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the receiver, the id and the expected class to findViewByIdCached. Being private, it is
 * reachable only through the public getters in this file.
 */
private val AndroidExtensionsBase.iv_dialog_sparring_course_book_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_sparring_course_book_bg, ImageView::class.java)

/**
 * The cast is what selects the private AndroidExtensionsBase getter: without it the name would
 * resolve to this Activity extension again and recurse. An Activity that does not implement
 * AndroidExtensionsBase fails here with a ClassCastException.
 */
public val Activity.iv_dialog_sparring_course_book_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_sparring_course_book_bg

public val Fragment.iv_dialog_sparring_course_book_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_sparring_course_book_bg

private val AndroidExtensionsBase.tv_dialog_sparring_course_book: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_sparring_course_book, TextView::class.java)

public val Activity.tv_dialog_sparring_course_book: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_sparring_course_book

public val Fragment.tv_dialog_sparring_course_book: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_sparring_course_book

private val AndroidExtensionsBase.iv_dialog_sparring_course_book_qrcord: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_sparring_course_book_qrcord, ShapeImageView::class.java)

public val Activity.iv_dialog_sparring_course_book_qrcord: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_sparring_course_book_qrcord

public val Fragment.iv_dialog_sparring_course_book_qrcord: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_sparring_course_book_qrcord

private val AndroidExtensionsBase.iv_dialog_sparring_course_book_close: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_sparring_course_book_close, ShapeImageView::class.java)

public val Activity.iv_dialog_sparring_course_book_close: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_sparring_course_book_close

public val Fragment.iv_dialog_sparring_course_book_close: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_sparring_course_book_close

private val AndroidExtensionsBase.iv_dialog_sparring_course_book_save: ShapeTextView
  get() = findViewByIdCached(this, R.id.iv_dialog_sparring_course_book_save, ShapeTextView::class.java)

public val Activity.iv_dialog_sparring_course_book_save: ShapeTextView
  get() = (this as AndroidExtensionsBase).iv_dialog_sparring_course_book_save

public val Fragment.iv_dialog_sparring_course_book_save: ShapeTextView
  get() = (this as AndroidExtensionsBase).iv_dialog_sparring_course_book_save
