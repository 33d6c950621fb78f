/*
 * Exposes the views of the course pick layout as properties on Activity and Fragment receivers.
 * For each id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, the id and the expected class. The public Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and read that getter. The receiver must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.fragment_course_pick_fragment

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.LabelListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so the AndroidExtensionsBase form is reachable only through the Activity and Fragment
 * getters below. Because it is inline, its body is copied into each of them.
 */
private inline val AndroidExtensionsBase.iv_course_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_course_cover, ImageView::class.java)

public val Activity.iv_course_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_course_cover

/**
 * Takes the same path as the Activity getter. A Fragment that does not implement
 * AndroidExtensionsBase fails at the cast.
 */
public val Fragment.iv_course_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_course_cover

private inline val AndroidExtensionsBase.tv_course_un_purchased_name: TextView
    get() = findViewByIdCached(this, R.id.tv_course_un_purchased_name, TextView::class.java)

public val Activity.tv_course_un_purchased_name: TextView
    get() = (this as AndroidExtensionsBase).tv_course_un_purchased_name

public val Fragment.tv_course_un_purchased_name: TextView
    get() = (this as AndroidExtensionsBase).tv_course_un_purchased_name

/**
 * The class argument matches the declared LabelListView type, so callers get the custom view
 * without casting it themselves.
 */
private inline val AndroidExtensionsBase.rlv_course_unpurchased_labels: LabelListView
    get() = findViewByIdCached(this, R.id.rlv_course_unpurchased_labels, LabelListView::class.java)

public val Activity.rlv_course_unpurchased_labels: LabelListView
    get() = (this as AndroidExtensionsBase).rlv_course_unpurchased_labels

public val Fragment.rlv_course_unpurchased_labels: LabelListView
    get() = (this as AndroidExtensionsBase).rlv_course_unpurchased_labels

private inline val AndroidExtensionsBase.tv_course_un_purchased_had_learn_count: TextView
    get() = findViewByIdCached(this, R.id.tv_course_un_purchased_had_learn_count, TextView::class.java)

public val Activity.tv_course_un_purchased_had_learn_count: TextView
    get() = (this as AndroidExtensionsBase).tv_course_un_purchased_had_learn_count

public val Fragment.tv_course_un_purchased_had_learn_count: TextView
    get() = (this as AndroidExtensionsBase).tv_course_un_purchased_had_learn_count

private inline val AndroidExtensionsBase.tv_course_un_purchased_price: TextView
    get() = findViewByIdCached(this, R.id.tv_course_un_purchased_price, TextView::class.java)

public val Activity.tv_course_un_purchased_price: TextView
    get() = (this as AndroidExtensionsBase).tv_course_un_purchased_price

public val Fragment.tv_course_un_purchased_price: TextView
    get() = (this as AndroidExtensionsBase).tv_course_un_purchased_price
