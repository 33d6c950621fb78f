/*
 * Lets any View look up the test answer item's root layout, title and checked image by id through
 * KaceViewUtils; unlike the Activity and Fragment versions, the receiver needs no cast.
 */
package kotlinx.android.synthetic.main.item_test_answer.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.sll_item_test_answer_root: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sll_item_test_answer_root, ShapeLinearLayout::class.java)

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.iv_item_ischecked: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_ischecked, ImageView::class.java)
