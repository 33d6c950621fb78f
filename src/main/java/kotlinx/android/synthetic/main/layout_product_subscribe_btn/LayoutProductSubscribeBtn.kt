/*
 * Adds the four views of the product subscribe button layout as properties on Activity and
 * Fragment. Each id has one private AndroidExtensionsBase getter that calls findViewByIdCached
 * with the id and the expected class. It also has two public getters that cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter, so Activity and Fragment share one
 * lookup path.
 */
package kotlinx.android.synthetic.main.layout_product_subscribe_btn

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its body is copied into the two public getters below, and
 * only they can reach it.
 */
private inline val AndroidExtensionsBase.`btn_product_subscribe`: LinearLayout
    get() = findViewByIdCached(this, R.id.btn_product_subscribe, LinearLayout::class.java)

public val Activity.`btn_product_subscribe`: LinearLayout
    get() = (this as AndroidExtensionsBase).`btn_product_subscribe`

/**
 * If a Fragment does not implement AndroidExtensionsBase, this cast throws ClassCastException on
 * first access.
 */
public val Fragment.`btn_product_subscribe`: LinearLayout
    get() = (this as AndroidExtensionsBase).`btn_product_subscribe`

private inline val AndroidExtensionsBase.`tv_product_subscribe_btn_title`: TextView
    get() = findViewByIdCached(this, R.id.tv_product_subscribe_btn_title, TextView::class.java)

public val Activity.`tv_product_subscribe_btn_title`: TextView
    get() = (this as AndroidExtensionsBase).`tv_product_subscribe_btn_title`

public val Fragment.`tv_product_subscribe_btn_title`: TextView
    get() = (this as AndroidExtensionsBase).`tv_product_subscribe_btn_title`

/**
 * The ImageView type must match the layout's element for this id.
 */
private inline val AndroidExtensionsBase.`icon_product_subscribe_btn_complete`: ImageView
    get() = findViewByIdCached(this, R.id.icon_product_subscribe_btn_complete, ImageView::class.java)

public val Activity.`icon_product_subscribe_btn_complete`: ImageView
    get() = (this as AndroidExtensionsBase).`icon_product_subscribe_btn_complete`

public val Fragment.`icon_product_subscribe_btn_complete`: ImageView
    get() = (this as AndroidExtensionsBase).`icon_product_subscribe_btn_complete`

private inline val AndroidExtensionsBase.`tv_product_subscribe_btn_desc`: TextView
    get() = findViewByIdCached(this, R.id.tv_product_subscribe_btn_desc, TextView::class.java)

public val Activity.`tv_product_subscribe_btn_desc`: TextView
    get() = (this as AndroidExtensionsBase).`tv_product_subscribe_btn_desc`

public val Fragment.`tv_product_subscribe_btn_desc`: TextView
    get() = (this as AndroidExtensionsBase).`tv_product_subscribe_btn_desc`
