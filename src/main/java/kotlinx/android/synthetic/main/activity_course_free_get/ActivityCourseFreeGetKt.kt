/*
 * Exposes the views of the activity_course_free_get layout as typed extension properties on
 * Activity and Fragment. For each view id, a private inline property on AndroidExtensionsBase
 * calls findViewByIdCached with that id and the expected class. The public Activity and Fragment
 * properties cast their receiver to AndroidExtensionsBase and read that private property. The cast
 * is only checked at run time, so reading any of these on an Activity or Fragment that is not an
 * AndroidExtensionsBase throws ClassCastException. The file keeps no state of its own, and every
 * read calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.activity_course_free_get

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

/**
 * Being private and inline, this getter is copied into the two public wrappers below. It passes
 * the id together with JzVipTitleBar::class.java so the helper returns the view already typed, and
 * the pattern repeats unchanged for each id that follows.
 */
private inline val AndroidExtensionsBase.jz_vip_title_bar: JzVipTitleBar
    get() = findViewByIdCached(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)

val Activity.jz_vip_title_bar: JzVipTitleBar
    get() = (this as AndroidExtensionsBase).jz_vip_title_bar

/**
 * A Fragment works only if the Fragment object itself is an AndroidExtensionsBase; the cast does
 * not go through its host Activity.
 */
val Fragment.jz_vip_title_bar: JzVipTitleBar
    get() = (this as AndroidExtensionsBase).jz_vip_title_bar
private inline val AndroidExtensionsBase.title_iv: ImageView
    get() = findViewByIdCached(this, R.id.title_iv, ImageView::class.java)

val Activity.title_iv: ImageView
    get() = (this as AndroidExtensionsBase).title_iv

val Fragment.title_iv: ImageView
    get() = (this as AndroidExtensionsBase).title_iv
private inline val AndroidExtensionsBase.des_tv: TextView
    get() = findViewByIdCached(this, R.id.des_tv, TextView::class.java)

val Activity.des_tv: TextView
    get() = (this as AndroidExtensionsBase).des_tv

val Fragment.des_tv: TextView
    get() = (this as AndroidExtensionsBase).des_tv
/**
 * Banner is generic and a class literal carries no type arguments, so the property is declared
 * with star projections.
 */
private inline val AndroidExtensionsBase.free_get_banner: Banner<*, *>
    get() = findViewByIdCached(this, R.id.free_get_banner, Banner::class.java)

val Activity.free_get_banner: Banner<*, *>
    get() = (this as AndroidExtensionsBase).free_get_banner

val Fragment.free_get_banner: Banner<*, *>
    get() = (this as AndroidExtensionsBase).free_get_banner
private inline val AndroidExtensionsBase.list_title_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.list_title_ll, LinearLayout::class.java)

val Activity.list_title_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).list_title_ll

val Fragment.list_title_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).list_title_ll
private inline val AndroidExtensionsBase.course_free_refresh: RefreshLayout
    get() = findViewByIdCached(this, R.id.course_free_refresh, RefreshLayout::class.java)

val Activity.course_free_refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).course_free_refresh

val Fragment.course_free_refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).course_free_refresh
private inline val AndroidExtensionsBase.course_free_get_rv: RecyclerView
    get() = findViewByIdCached(this, R.id.course_free_get_rv, RecyclerView::class.java)

val Activity.course_free_get_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).course_free_get_rv

val Fragment.course_free_get_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).course_free_get_rv
