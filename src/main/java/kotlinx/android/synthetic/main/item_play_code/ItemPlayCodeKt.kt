/*
 * Gives an Activity or Fragment typed access to the item_play_code layout's tv_item_title TextView
 * and iv_item_ischeck ImageView. Each public getter casts the receiver to AndroidExtensionsBase,
 * then passes its findViewByIdCached the resource id and the class the result is typed as. The
 * expected class must match the declared property type.
 */
package kotlinx.android.synthetic.main.item_play_code

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant that takes the base directly; the public getters below repeat its call inline
 * after their own cast.
 */
private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

public val Fragment.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

private val AndroidExtensionsBase.iv_item_ischeck: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_ischeck, ImageView::class.java)

public val Activity.iv_item_ischeck: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_ischeck, ImageView::class.java)
    }

/**
 * Throws ClassCastException if this Fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.iv_item_ischeck: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_ischeck, ImageView::class.java)
    }
