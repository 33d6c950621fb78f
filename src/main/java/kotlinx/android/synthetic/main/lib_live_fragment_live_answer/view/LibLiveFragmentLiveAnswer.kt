/*
 * Exposes each view of the live answer layout as an extension property on any View, so code
 * holding the inflated view can read its children by name. Every getter passes its receiver, an
 * R.id constant and the expected view class to KaceViewUtils.findViewById. The properties have no
 * backing field, so the lookup runs again on each read rather than being stored here. The receiver
 * is the view the search starts from, so these should be read on the view inflated from this
 * layout.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_answer.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.NoScrollRecyclerView
import com.kanyun.kace.KaceViewUtils

val View.cl_live_answers_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_live_answers_root, ConstraintLayout::class.java)

val View.tv_live_answer_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_answer_title, TextView::class.java)

val View.iv_live_answer_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_answer_close, ImageView::class.java)

val View.tv_live_answer_count_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_answer_count_title, TextView::class.java)

val View.tv_live_answer_count_cur: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_answer_count_cur, TextView::class.java)

val View.tv_live_answer_count_total: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_answer_count_total, TextView::class.java)

val View.progress_live_answer: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.progress_live_answer, ProgressBar::class.java)

/**
 * Typed as a ConstraintLayout Group, which applies its visibility to every view it references, so
 * this one property gives a single handle for those views together.
 */
val View.group_live_answer: Group
    get() = KaceViewUtils.findViewById(this, R.id.group_live_answer, Group::class.java)

val View.tv_live_answer_content_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_answer_content_text, TextView::class.java)

val View.iv_live_answer_content_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_answer_content_logo, ImageView::class.java)

val View.rlv_live_answer_answers: NoScrollRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_live_answer_answers, NoScrollRecyclerView::class.java)

/**
 * Both navigation buttons are declared as ShapeTextView, and the same class is passed to the
 * lookup, so the property type and the class argument must change together.
 */
val View.btn_live_answer_last: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_live_answer_last, ShapeTextView::class.java)

val View.btn_live_answer_next: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_live_answer_next, ShapeTextView::class.java)
