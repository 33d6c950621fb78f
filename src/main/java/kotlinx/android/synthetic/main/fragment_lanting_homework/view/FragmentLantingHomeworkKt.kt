/*
 * Exposes views of one layout as extension properties on any View, so code holding that layout's
 * root can reach its parts by id name. Every getter passes the receiver, an R.id constant and the
 * expected class to KaceViewUtils.findViewById and returns a non-null typed view. Nothing here
 * keeps the result, so each read repeats the lookup, and code that reads a view often may hold it
 * in a local.
 */
package kotlinx.android.synthetic.main.fragment_lanting_homework.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be this layout's root or an ancestor that holds the id. The class argument
 * matches the declared type, so the result comes back as ConstraintLayout without a cast.
 */
val View.cl_fragment_lanting_homework: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_fragment_lanting_homework, ConstraintLayout::class.java)

val View.tv_fragment_lanting_homework: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_fragment_lanting_homework, TextView::class.java)

val View.iv_fragment_lanting_homework: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_fragment_lanting_homework, ImageView::class.java)

val View.iv_fragment_lanting_homework_lock: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_fragment_lanting_homework_lock, ImageView::class.java)

val View.iv_fragment_lanting_homework_guide: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_fragment_lanting_homework_guide, ImageView::class.java)

val View.v_fragment_lanting_homework_line: View
  get() = KaceViewUtils.findViewById(this, R.id.v_fragment_lanting_homework_line, View::class.java)

val View.cl_fragment_lanting_homework_comment: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_fragment_lanting_homework_comment, ConstraintLayout::class.java)

val View.tv_fragment_lanting_homework_comment: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_fragment_lanting_homework_comment, TextView::class.java)

val View.iv_fragment_lanting_homework_comment_lock: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_fragment_lanting_homework_comment_lock, ImageView::class.java)
