/*
 * Gives an Activity or Fragment typed access to three views of the vertical banner item: one image
 * and two texts. Each public getter casts its receiver to AndroidExtensionsBase and reads a
 * private property on that type. That property passes the resource id and the expected view class
 * to findViewByIdCached. As a result, each view's lookup is written once and shared by the
 * Activity and Fragment getters.
 */
package kotlinx.android.synthetic.main.item_vertical_banner

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both public getters below route through this property, and the class argument sets the type that
 * the lookup returns.
 */
private val AndroidExtensionsBase.iv_item_vertical_banner: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_vertical_banner, ImageView::class.java)

val Activity.iv_item_vertical_banner: ImageView
    get() {
        // Throws ClassCastException when this Activity does not implement AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).iv_item_vertical_banner
    }

val Fragment.iv_item_vertical_banner: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_item_vertical_banner
    }

private val AndroidExtensionsBase.tv_item_vertical_banner_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_item_vertical_banner_nickname, TextView::class.java)

val Activity.tv_item_vertical_banner_nickname: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_vertical_banner_nickname
    }

val Fragment.tv_item_vertical_banner_nickname: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_vertical_banner_nickname
    }

private val AndroidExtensionsBase.tv_item_vertical_banner_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_vertical_banner_content, TextView::class.java)

val Activity.tv_item_vertical_banner_content: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_vertical_banner_content
    }

val Fragment.tv_item_vertical_banner_content: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_vertical_banner_content
    }
