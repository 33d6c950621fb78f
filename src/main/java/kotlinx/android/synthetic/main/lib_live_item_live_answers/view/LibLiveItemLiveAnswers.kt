/*
 * Exposes the same live-answers item views as properties on any View, for code that holds a view
 * instead of an Activity or Fragment. Each getter passes the receiver, the id and the expected
 * class to KaceViewUtils.findViewById. No AndroidExtensionsBase cast is involved, so plain views
 * work.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_answers.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument matches the declared property type, so keep them in step if a view's type
 * changes in the layout.
 */
public val View.cl_item_live_answers_root: ShapeConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_item_live_answers_root, ShapeConstraintLayout::class.java)

public val View.pb_item_live_answers: ProgressBar
        get() = KaceViewUtils.findViewById(this, R.id.pb_item_live_answers, ProgressBar::class.java)

public val View.tv_item_live_answers_index: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_answers_index, TextView::class.java)

public val View.tv_item_live_answers: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_answers, TextView::class.java)

/**
 * Returned as plain View, so only base View members are reachable without a cast.
 */
public val View.v_item_live_answers_line: View
        get() = KaceViewUtils.findViewById(this, R.id.v_item_live_answers_line, View::class.java)

public val View.tv_tv_item_live_answers_people: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_tv_item_live_answers_people, TextView::class.java)

public val View.tv_tv_item_live_answers_percent: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_tv_item_live_answers_percent, TextView::class.java)

public val View.tv_item_live_answers_status: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_answers_status, TextView::class.java)
