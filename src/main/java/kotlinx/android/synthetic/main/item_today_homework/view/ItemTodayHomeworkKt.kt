/*
 * Lets code holding the root View of a homework row reach each of its seven children as a typed
 * extension property. Each getter passes the child's R.id and class to KaceViewUtils.findViewById
 * on every read. None of these properties stores a result.
 */
package kotlinx.android.synthetic.main.item_today_homework.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tvHomeworkLabel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvHomeworkLabel, TextView::class.java)

/**
 * btnAction is declared as ShapeTextView, so the widget with this id in the layout must agree with
 * that type.
 */
public inline val View.btnAction: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btnAction, ShapeTextView::class.java)

public inline val View.tvHomeworkTitle: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvHomeworkTitle, TextView::class.java)

public inline val View.ll_tody_homework_deadline: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_tody_homework_deadline, LinearLayout::class.java)

public inline val View.tvDeadline: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvDeadline, TextView::class.java)

public inline val View.tvCourseName: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvCourseName, TextView::class.java)

public inline val View.tvStatus: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvStatus, TextView::class.java)
