/*
 * Gives any View typed, read-only access to three child views of the my-work item layout; each
 * getter hands KaceViewUtils.findViewById the receiver, the R.id constant and the expected class,
 * so callers need no cast.
 */
package kotlinx.android.synthetic.main.item_my_work.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.ui.work.view.WorkImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

val View.iv_item_my_work_cover inline get() = KaceViewUtils.findViewById(this, R.id.iv_item_my_work_cover, WorkImageView::class.java)
val View.tv_item_my_work_title inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_work_title, TextView::class.java)
val View.label_item_my_work inline get() = KaceViewUtils.findViewById(this, R.id.label_item_my_work, ShapeTextView::class.java)
