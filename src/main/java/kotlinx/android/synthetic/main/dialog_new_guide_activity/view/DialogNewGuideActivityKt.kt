/*
 * Gives any View typed access to the new-guide dialog's child views by id. It is for code that
 * holds the inflated view tree rather than an Activity or Fragment. Each read calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class, and nothing is
 * stored here.
 */
package kotlinx.android.synthetic.main.dialog_new_guide_activity.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.MaxHeightRecyclerView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_new_guide_activity_dialog_head: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_new_guide_activity_dialog_head, ImageView::class.java)

public val View.iv_new_guide_activity_dialog_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_new_guide_activity_dialog_close, ImageView::class.java)

public val View.tv_dialog_new_guide_activity_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_new_guide_activity_title, TextView::class.java)

public val View.refresh_dialog_new_guide_activity: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_dialog_new_guide_activity, RefreshLayout::class.java)

public val View.rlv_dialog_new_guide_activity: MaxHeightRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_new_guide_activity, MaxHeightRecyclerView::class.java)

/**
 * The receiver has to be a view that contains this id, such as the dialog root. The lookup starts
 * from that view on every read.
 */
public val View.btn_dialog_new_guide_activity: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_new_guide_activity, ShapeTextView::class.java)
