/*
 * Exposes typed properties on any View that find the children of the today-homework header by
 * their R.id and the class they are cast to. Each read calls KaceViewUtils.findViewById with the
 * receiver as the root, so the receiver must be a View that contains these ids.
 */
package kotlinx.android.synthetic.main.layout_homework_today_header.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.`todayHeaderContainer`: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.todayHeaderContainer, ShapeLinearLayout::class.java)

public val View.`tvPendingCount`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvPendingCount, TextView::class.java)

public val View.`tvSubmittedCount`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvSubmittedCount, TextView::class.java)

public val View.`rvTodayHomework`: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rvTodayHomework, RecyclerView::class.java)

/**
 * Typed as LinearLayout, so if the layout changes the element for this id to another class, this
 * type must change too.
 */
public val View.`btnExpandAll`: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.btnExpandAll, LinearLayout::class.java)

public val View.`tvExpandArrow`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvExpandArrow, TextView::class.java)

public val View.`ivExpandArrow`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ivExpandArrow, ImageView::class.java)
