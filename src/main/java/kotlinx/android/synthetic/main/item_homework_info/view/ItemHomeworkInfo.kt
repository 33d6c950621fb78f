/*
 * Extension properties on any View that return the typed children of the item_homework_info
 * layout. Each getter passes its R.id and expected class to KaceViewUtils.findViewById, which
 * searches beneath the receiver view.
 */
package kotlinx.android.synthetic.main.item_homework_info.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * There is no backing field, so every read runs the lookup again. A binder that touches one view
 * many times can keep the result in a local.
 */
val View.clRoot: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.clRoot, ShapeConstraintLayout::class.java)
val View.tvLessonName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvLessonName, TextView::class.java)
val View.btnAction: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btnAction, TextView::class.java)
/**
 * The property name copies the layout id exactly, including its spelling, so call sites and
 * R.id.ll_tody_homework_deadline stay matched.
 */
val View.ll_tody_homework_deadline: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_tody_homework_deadline, LinearLayout::class.java)
val View.tvWorksName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvWorksName, TextView::class.java)
val View.tvDeadline: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvDeadline, TextView::class.java)
val View.tvStatus: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvStatus, TextView::class.java)
