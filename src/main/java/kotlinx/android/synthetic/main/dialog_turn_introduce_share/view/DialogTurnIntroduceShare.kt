/*
 * Extension properties that let code holding the inflated root View of the turn-introduce-share
 * dialog reach its child widgets by id. Each property is typed to the widget class it passes to
 * KaceViewUtils.findViewById. No property has a backing field, so every read runs the lookup
 * again; keep the result in a local when it is used often.
 */
package kotlinx.android.synthetic.main.dialog_turn_introduce_share.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type and the class argument must stay the same if the layout changes this widget's
 * class.
 */
inline val View.ll_dialog_teacher_detail: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_teacher_detail, ShapeConstraintLayout::class.java)

inline val View.tv_dialog_teacher_detail_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_teacher_detail_name, TextView::class.java)

inline val View.tv_dialog_teacher_detail_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_teacher_detail_content, TextView::class.java)

inline val View.tv_dialog_turn_introduce_share_change: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_turn_introduce_share_change, TextView::class.java)

/**
 * Exit and next are ShapeTextView while change is a plain TextView, so only these two are typed
 * for the shape library's API.
 */
inline val View.tv_dialog_turn_introduce_share_exit: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_turn_introduce_share_exit, ShapeTextView::class.java)

inline val View.tv_dialog_turn_introduce_share_next: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_turn_introduce_share_next, ShapeTextView::class.java)
