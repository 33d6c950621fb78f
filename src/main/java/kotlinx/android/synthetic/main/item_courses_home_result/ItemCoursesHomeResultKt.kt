/*
 * Exposes four views of the item_courses_home_result layout as typed properties on Activity and
 * Fragment. For each view, a private inline lookup on AndroidExtensionsBase hands the receiver,
 * R.id and expected class to findViewByIdCached. Public getters wrap that lookup and cast the
 * receiver to AndroidExtensionsBase. Without backing fields, each read reruns the lookup.
 */
package kotlinx.android.synthetic.main.item_courses_home_result

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_courses_home_result_position: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_courses_home_result_position, TextView::class.java)

/**
 * Throws ClassCastException if the Activity is not also an AndroidExtensionsBase. The Fragment
 * form below follows the same rule.
 */
public val Activity.tv_item_courses_home_result_position: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_home_result_position

public val Fragment.tv_item_courses_home_result_position: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_home_result_position

private inline val AndroidExtensionsBase.tv_item_courses_home_result_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_courses_home_result_title, TextView::class.java)

public val Activity.tv_item_courses_home_result_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_home_result_title

public val Fragment.tv_item_courses_home_result_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_courses_home_result_title

/**
 * The property name matches the id exactly, live_item_courses_home_result, so call sites use that
 * name and get a ShapeTextView.
 */
private inline val AndroidExtensionsBase.live_item_courses_home_result: ShapeTextView
    get() = this.findViewByIdCached(this, R.id.live_item_courses_home_result, ShapeTextView::class.java)

public val Activity.live_item_courses_home_result: ShapeTextView
    get() = (this as AndroidExtensionsBase).live_item_courses_home_result

public val Fragment.live_item_courses_home_result: ShapeTextView
    get() = (this as AndroidExtensionsBase).live_item_courses_home_result

private inline val AndroidExtensionsBase.iv_item_courses_home_result_cover: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_item_courses_home_result_cover, ImageView::class.java)

public val Activity.iv_item_courses_home_result_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_courses_home_result_cover

public val Fragment.iv_item_courses_home_result_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_courses_home_result_cover
