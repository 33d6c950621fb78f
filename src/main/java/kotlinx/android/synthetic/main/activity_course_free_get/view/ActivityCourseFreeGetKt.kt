/*
 * Gives any View typed access to the views of the activity_course_free_get layout, for code that
 * holds an inflated view rather than an Activity or Fragment. Each property passes the receiver,
 * an R.id constant and the expected class to KaceViewUtils.findViewById. Unlike the Activity and
 * Fragment variants, these do not cast to AndroidExtensionsBase, and every read calls the helper
 * again.
 */
package kotlinx.android.synthetic.main.activity_course_free_get.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

val View.jz_vip_title_bar: JzVipTitleBar
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)

val View.title_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.title_iv, ImageView::class.java)

val View.des_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.des_tv, TextView::class.java)

/**
 * Star projections are used here because Banner::class.java cannot express Banner's type
 * arguments.
 */
val View.free_get_banner: Banner<*, *>
    get() = KaceViewUtils.findViewById(this, R.id.free_get_banner, Banner::class.java)

val View.list_title_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.list_title_ll, LinearLayout::class.java)

val View.course_free_refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.course_free_refresh, RefreshLayout::class.java)

val View.course_free_get_rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.course_free_get_rv, RecyclerView::class.java)
