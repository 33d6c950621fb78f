/*
 * Exposes each view of the item_home_live layout as a typed property on Activity and Fragment, so
 * callers can write iv_home_live instead of calling findViewById themselves. Every view follows
 * one pattern of three getters. A private inline getter on AndroidExtensionsBase passes the view's
 * R.id and expected class to findViewByIdCached. The public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and reuse that private getter. No state is kept in this
 * file, and every receiver must also be an AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_home_live

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.MusicPlayAnimView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's body is copied into the two public getters below. The
 * class argument passed to findViewByIdCached must agree with the declared CardView property type.
 */
private inline val AndroidExtensionsBase.cv_home_live_root: CardView
    get() = findViewByIdCached(this, R.id.cv_home_live_root, CardView::class.java)

/**
 * The unchecked cast is the only link between Activity and AndroidExtensionsBase. An Activity that
 * is not an AndroidExtensionsBase compiles fine but throws ClassCastException when this property
 * is read.
 */
public val Activity.cv_home_live_root: CardView
    get() = (this as AndroidExtensionsBase).cv_home_live_root

/**
 * Same cast as the Activity variant, but applied to the Fragment itself rather than its host
 * Activity. The Fragment must therefore be an AndroidExtensionsBase on its own.
 */
public val Fragment.cv_home_live_root: CardView
    get() = (this as AndroidExtensionsBase).cv_home_live_root

/**
 * A second CardView, distinct from cv_home_live_root only by its R.id, since both pass the same
 * CardView class argument.
 */
private inline val AndroidExtensionsBase.cv_home_live_image_root: CardView
    get() = findViewByIdCached(this, R.id.cv_home_live_image_root, CardView::class.java)

public val Activity.cv_home_live_image_root: CardView
    get() = (this as AndroidExtensionsBase).cv_home_live_image_root

public val Fragment.cv_home_live_image_root: CardView
    get() = (this as AndroidExtensionsBase).cv_home_live_image_root

/**
 * The lookup returns the view typed as ImageView, so callers can use image-setting members without
 * a cast.
 */
private inline val AndroidExtensionsBase.iv_home_live: ImageView
    get() = findViewByIdCached(this, R.id.iv_home_live, ImageView::class.java)

public val Activity.iv_home_live: ImageView
    get() = (this as AndroidExtensionsBase).iv_home_live

public val Fragment.iv_home_live: ImageView
    get() = (this as AndroidExtensionsBase).iv_home_live

private inline val AndroidExtensionsBase.ll_home_live_label: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_home_live_label, LinearLayout::class.java)

public val Activity.ll_home_live_label: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_home_live_label

public val Fragment.ll_home_live_label: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_home_live_label

/**
 * Typed as the app's own MusicPlayAnimView, so its members are reachable directly from the
 * returned value without a cast.
 */
private inline val AndroidExtensionsBase.anim_home_live: MusicPlayAnimView
    get() = findViewByIdCached(this, R.id.anim_home_live, MusicPlayAnimView::class.java)

public val Activity.anim_home_live: MusicPlayAnimView
    get() = (this as AndroidExtensionsBase).anim_home_live

public val Fragment.anim_home_live: MusicPlayAnimView
    get() = (this as AndroidExtensionsBase).anim_home_live

private inline val AndroidExtensionsBase.tv_home_live_label: TextView
    get() = findViewByIdCached(this, R.id.tv_home_live_label, TextView::class.java)

public val Activity.tv_home_live_label: TextView
    get() = (this as AndroidExtensionsBase).tv_home_live_label

public val Fragment.tv_home_live_label: TextView
    get() = (this as AndroidExtensionsBase).tv_home_live_label

private inline val AndroidExtensionsBase.tv_home_live_subtitle: TextView
    get() = findViewByIdCached(this, R.id.tv_home_live_subtitle, TextView::class.java)

public val Activity.tv_home_live_subtitle: TextView
    get() = (this as AndroidExtensionsBase).tv_home_live_subtitle

public val Fragment.tv_home_live_subtitle: TextView
    get() = (this as AndroidExtensionsBase).tv_home_live_subtitle

/**
 * Looked up and typed as TextView. If the layout's view type changes, the class argument and the
 * declared property type must change together.
 */
private inline val AndroidExtensionsBase.btn_home_live: TextView
    get() = findViewByIdCached(this, R.id.btn_home_live, TextView::class.java)

public val Activity.btn_home_live: TextView
    get() = (this as AndroidExtensionsBase).btn_home_live

public val Fragment.btn_home_live: TextView
    get() = (this as AndroidExtensionsBase).btn_home_live

private inline val AndroidExtensionsBase.tv_home_live_teacher: TextView
    get() = findViewByIdCached(this, R.id.tv_home_live_teacher, TextView::class.java)

public val Activity.tv_home_live_teacher: TextView
    get() = (this as AndroidExtensionsBase).tv_home_live_teacher

public val Fragment.tv_home_live_teacher: TextView
    get() = (this as AndroidExtensionsBase).tv_home_live_teacher

/**
 * Container for the time-related views that follow. It is reachable separately from them, so the
 * whole group can be handled through one view.
 */
private inline val AndroidExtensionsBase.ll_item_home_live_time_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_home_live_time_root, LinearLayout::class.java)

public val Activity.ll_item_home_live_time_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_home_live_time_root

public val Fragment.ll_item_home_live_time_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_home_live_time_root

private inline val AndroidExtensionsBase.tv_item_home_live_countdown_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_live_countdown_title, TextView::class.java)

public val Activity.tv_item_home_live_countdown_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_live_countdown_title

public val Fragment.tv_item_home_live_countdown_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_live_countdown_title

/**
 * The day countdown has its own LinearLayout container, separate from its TextView, so the
 * container and the text can be reached independently.
 */
private inline val AndroidExtensionsBase.ll_item_home_live_countdown_day: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_home_live_countdown_day, LinearLayout::class.java)

public val Activity.ll_item_home_live_countdown_day: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_home_live_countdown_day

public val Fragment.ll_item_home_live_countdown_day: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_home_live_countdown_day

/**
 * Day, hour, minute and second each get a TextView accessor with the same three-getter pattern.
 * Adding another unit means adding all three getters for its id.
 */
private inline val AndroidExtensionsBase.tv_item_home_live_countdown_day: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_live_countdown_day, TextView::class.java)

public val Activity.tv_item_home_live_countdown_day: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_live_countdown_day

public val Fragment.tv_item_home_live_countdown_day: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_live_countdown_day

private inline val AndroidExtensionsBase.tv_item_home_live_countdown_hour: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_live_countdown_hour, TextView::class.java)

public val Activity.tv_item_home_live_countdown_hour: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_live_countdown_hour

public val Fragment.tv_item_home_live_countdown_hour: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_live_countdown_hour

private inline val AndroidExtensionsBase.tv_item_home_live_countdown_minute: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_live_countdown_minute, TextView::class.java)

public val Activity.tv_item_home_live_countdown_minute: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_live_countdown_minute

public val Fragment.tv_item_home_live_countdown_minute: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_live_countdown_minute

/**
 * The second field uses the identical lookup, differing from the hour and minute accessors only in
 * its R.id.
 */
private inline val AndroidExtensionsBase.tv_item_home_live_countdown_second: TextView
    get() = findViewByIdCached(this, R.id.tv_item_home_live_countdown_second, TextView::class.java)

public val Activity.tv_item_home_live_countdown_second: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_live_countdown_second

public val Fragment.tv_item_home_live_countdown_second: TextView
    get() = (this as AndroidExtensionsBase).tv_item_home_live_countdown_second

/**
 * Like every accessor here, this is a getter with no backing field. Each read calls
 * findViewByIdCached again rather than storing the view in this file.
 */
private inline val AndroidExtensionsBase.tv_home_live_person: TextView
    get() = findViewByIdCached(this, R.id.tv_home_live_person, TextView::class.java)

public val Activity.tv_home_live_person: TextView
    get() = (this as AndroidExtensionsBase).tv_home_live_person

public val Fragment.tv_home_live_person: TextView
    get() = (this as AndroidExtensionsBase).tv_home_live_person
