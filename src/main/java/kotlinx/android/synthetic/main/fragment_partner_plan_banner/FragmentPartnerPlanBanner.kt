package kotlinx.android.synthetic.main.fragment_partner_plan_banner

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each accessor here casts its Activity or Fragment to AndroidExtensionsBase, so calling it on a
 * host without that type throws ClassCastException.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getIv_partner_plan_banner_complete_tag(): ImageView = findViewByIdCached(this, R.id.iv_partner_plan_banner_complete_tag, ImageView::class.java)

fun Activity.getIv_partner_plan_banner_complete_tag(): ImageView = (this as AndroidExtensionsBase).getIv_partner_plan_banner_complete_tag()

/**
 * The Fragment form shares the cached private helper above, so the Activity and Fragment paths
 * resolve the id the same way.
 */
fun Fragment.getIv_partner_plan_banner_complete_tag(): ImageView = (this as AndroidExtensionsBase).getIv_partner_plan_banner_complete_tag()


@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_partner_plan_banner_title(): TextView = findViewByIdCached(this, R.id.tv_partner_plan_banner_title, TextView::class.java)

fun Activity.getTv_partner_plan_banner_title(): TextView = (this as AndroidExtensionsBase).getTv_partner_plan_banner_title()

fun Fragment.getTv_partner_plan_banner_title(): TextView = (this as AndroidExtensionsBase).getTv_partner_plan_banner_title()


@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_partner_plan_banner_content(): TextView = findViewByIdCached(this, R.id.tv_partner_plan_banner_content, TextView::class.java)

fun Activity.getTv_partner_plan_banner_content(): TextView = (this as AndroidExtensionsBase).getTv_partner_plan_banner_content()

fun Fragment.getTv_partner_plan_banner_content(): TextView = (this as AndroidExtensionsBase).getTv_partner_plan_banner_content()


/**
 * btn_partner_plan_banner is typed as TextView, so the view in the layout must be a TextView or a
 * subclass for the typed lookup to match.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getBtn_partner_plan_banner(): TextView = findViewByIdCached(this, R.id.btn_partner_plan_banner, TextView::class.java)

fun Activity.getBtn_partner_plan_banner(): TextView = (this as AndroidExtensionsBase).getBtn_partner_plan_banner()

fun Fragment.getBtn_partner_plan_banner(): TextView = (this as AndroidExtensionsBase).getBtn_partner_plan_banner()
