/*
 * Offers the course-book dialog's five views as View extension properties, for code that holds an
 * inflated view rather than an Activity or Fragment. Each getter hands the receiver, the id and
 * the widget class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_sparring_course_book.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * No view is stored: every read of the property repeats the lookup on the receiver passed in.
 */
public val View.iv_dialog_sparring_course_book_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_sparring_course_book_bg, ImageView::class.java)

public val View.tv_dialog_sparring_course_book: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_sparring_course_book, TextView::class.java)

public val View.iv_dialog_sparring_course_book_qrcord: ShapeImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_sparring_course_book_qrcord, ShapeImageView::class.java)

public val View.iv_dialog_sparring_course_book_close: ShapeImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_sparring_course_book_close, ShapeImageView::class.java)

public val View.iv_dialog_sparring_course_book_save: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_sparring_course_book_save, ShapeTextView::class.java)
