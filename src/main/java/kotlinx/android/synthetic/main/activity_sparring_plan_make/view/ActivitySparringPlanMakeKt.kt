/*
 * Exposes the views of the sparring-plan-make layout as extension properties on any View. Each
 * property resolves its R.id through KaceViewUtils.findViewById and passes the class it expects.
 * Nothing is stored here, so every read repeats the lookup against the receiver. Callers should
 * read through the view that holds this layout, and keep the result in a local if they use it
 * often.
 */
package kotlinx.android.synthetic.main.activity_sparring_plan_make.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeCheckBox
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers reach only View members without a cast, unlike the typed widgets
 * that follow.
 */
public val View.navbar: View
    get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)

public val View.fl_sparring_plan_make_tips: ShapeFrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_sparring_plan_make_tips, ShapeFrameLayout::class.java)

public val View.tv_sparring_plan_make_week: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_plan_make_week, TextView::class.java)

public val View.tv_sparring_plan_make_week2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_plan_make_week2, TextView::class.java)

public val View.tv_sparring_plan_make_week_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_plan_make_week_tips, TextView::class.java)

/**
 * The two RecyclerView getters differ only in id, and each returns the list for its own id, so
 * swapping them would attach adapters to the wrong list.
 */
public val View.rv_sparring_plan_make_week: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_sparring_plan_make_week, RecyclerView::class.java)

public val View.iv_sparring_plan_make_week_tips: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_plan_make_week_tips, ImageView::class.java)

public val View.rv_sparring_plan_make_week2: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_sparring_plan_make_week2, RecyclerView::class.java)

public val View.tv_sparring_plan_make_times: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_plan_make_times, TextView::class.java)

public val View.tv_sparring_plan_make_times2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_plan_make_times2, TextView::class.java)

/**
 * The two times options are separate ShapeCheckBox ids, and reading one does not touch the other,
 * so any one-of-two choice between them is up to the caller.
 */
public val View.tv_sparring_plan_make_times_one: ShapeCheckBox
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_plan_make_times_one, ShapeCheckBox::class.java)

public val View.tv_sparring_plan_make_times_two: ShapeCheckBox
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_plan_make_times_two, ShapeCheckBox::class.java)

public val View.iv_sparring_plan_make_week_tips2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_plan_make_week_tips2, ImageView::class.java)

/**
 * Declared as plain View like navbar, so callers can set only View state on it, such as visibility
 * or click handling.
 */
public val View.v_sparring_plan_make_enable: View
    get() = KaceViewUtils.findViewById(this, R.id.v_sparring_plan_make_enable, View::class.java)

public val View.tv_sparring_plan_make_close: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_plan_make_close, ShapeTextView::class.java)

public val View.tv_sparring_plan_make: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_plan_make, TextView::class.java)

public val View.tv_sparring_plan_make_modify: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_plan_make_modify, TextView::class.java)
