/*
 * Gives any View receiver the same five properties as the Activity and Fragment versions, for code
 * that holds a view of this layout rather than its host. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class, and needs no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.fragment_course_pick_fragment.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.LabelListView
import com.kanyun.kace.KaceViewUtils

public val View.iv_course_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_course_cover, ImageView::class.java)

public val View.tv_course_un_purchased_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_un_purchased_name, TextView::class.java)

public val View.rlv_course_unpurchased_labels: LabelListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_course_unpurchased_labels, LabelListView::class.java)

public val View.tv_course_un_purchased_had_learn_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_un_purchased_had_learn_count, TextView::class.java)

public val View.tv_course_un_purchased_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_un_purchased_price, TextView::class.java)
