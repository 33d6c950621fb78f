/*
 * Gives an Activity or Fragment direct properties for five views of the message body layout. Each
 * view has one private getter on AndroidExtensionsBase that looks the view up through
 * findViewByIdCached with its id and class. It also has public Activity and Fragment getters that
 * only cast the receiver and delegate to that private getter. The receiver must therefore
 * implement AndroidExtensionsBase at runtime, because the cast is not checked by the type system
 * and throws ClassCastException otherwise.
 */
package kotlinx.android.synthetic.main.item_msg_body

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers reach it only through the Activity or Fragment getters; the id and class
 * passed here are all that differ between the five private getters.
 */
private val AndroidExtensionsBase.iv_item_msg_boby_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_msg_boby_cover, ImageView::class.java)

/**
 * The cast is the only work done here, so an Activity that is not an AndroidExtensionsBase fails
 * before any lookup happens.
 */
val Activity.iv_item_msg_boby_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_msg_boby_cover

/**
 * Same delegation as the Activity getter, so both receiver kinds share one lookup path per view.
 */
val Fragment.iv_item_msg_boby_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_msg_boby_cover

private val AndroidExtensionsBase.tv_item_msg_boby_count: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_boby_count, TextView::class.java)

val Activity.tv_item_msg_boby_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_boby_count

val Fragment.tv_item_msg_boby_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_boby_count

private val AndroidExtensionsBase.tv_item_msg_boby_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_boby_title, TextView::class.java)

val Activity.tv_item_msg_boby_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_boby_title

val Fragment.tv_item_msg_boby_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_boby_title

private val AndroidExtensionsBase.tv_item_msg_boby_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_boby_desc, TextView::class.java)

val Activity.tv_item_msg_boby_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_boby_desc

val Fragment.tv_item_msg_boby_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_boby_desc

/**
 * Adding another view to this layout binding takes all three getters, private, Activity and
 * Fragment, with a matching id.
 */
private val AndroidExtensionsBase.tv_item_msg_boby_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_boby_date, TextView::class.java)

val Activity.tv_item_msg_boby_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_boby_date

val Fragment.tv_item_msg_boby_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_boby_date
