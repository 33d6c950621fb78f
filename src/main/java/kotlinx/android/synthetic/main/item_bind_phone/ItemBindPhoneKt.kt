/*
 * Exposes five child widgets of a layout as extension properties on Activity and Fragment. Each id
 * has one private inline getter on AndroidExtensionsBase that calls findViewByIdCached, plus two
 * public getters that cast their receiver to AndroidExtensionsBase and delegate to it, so the id
 * and class are written once per widget. The cast succeeds only when the Activity or Fragment also
 * implements AndroidExtensionsBase. Otherwise Kotlin's as throws ClassCastException at the first
 * read, not at compile time.
 */
package kotlinx.android.synthetic.main.item_bind_phone

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the Activity and Fragment getters below and
 * cannot be called from outside this file.
 */
private inline val AndroidExtensionsBase.root: RelativeLayout
    get() = findViewByIdCached(this, R.id.root, RelativeLayout::class.java)

public val Activity.root: RelativeLayout
    get() = (this as AndroidExtensionsBase).root

public val Fragment.root: RelativeLayout
    get() = (this as AndroidExtensionsBase).root

private inline val AndroidExtensionsBase.account_cliam_wechat_avatar: ImageView
    get() = findViewByIdCached(this, R.id.account_cliam_wechat_avatar, ImageView::class.java)

public val Activity.account_cliam_wechat_avatar: ImageView
    get() = (this as AndroidExtensionsBase).account_cliam_wechat_avatar

public val Fragment.account_cliam_wechat_avatar: ImageView
    get() = (this as AndroidExtensionsBase).account_cliam_wechat_avatar

private inline val AndroidExtensionsBase.account_cliam_wechat_name_tips_tv: TextView
    get() = findViewByIdCached(this, R.id.account_cliam_wechat_name_tips_tv, TextView::class.java)

public val Activity.account_cliam_wechat_name_tips_tv: TextView
    get() = (this as AndroidExtensionsBase).account_cliam_wechat_name_tips_tv

public val Fragment.account_cliam_wechat_name_tips_tv: TextView
    get() = (this as AndroidExtensionsBase).account_cliam_wechat_name_tips_tv

private inline val AndroidExtensionsBase.account_cliam_wechat_name_tv: TextView
    get() = findViewByIdCached(this, R.id.account_cliam_wechat_name_tv, TextView::class.java)

public val Activity.account_cliam_wechat_name_tv: TextView
    get() = (this as AndroidExtensionsBase).account_cliam_wechat_name_tv

public val Fragment.account_cliam_wechat_name_tv: TextView
    get() = (this as AndroidExtensionsBase).account_cliam_wechat_name_tv

/**
 * Typed as plain View, so callers need their own cast to reach any widget-specific methods.
 */
private inline val AndroidExtensionsBase.account_cliam_check_view: View
    get() = findViewByIdCached(this, R.id.account_cliam_check_view, View::class.java)

public val Activity.account_cliam_check_view: View
    get() = (this as AndroidExtensionsBase).account_cliam_check_view

public val Fragment.account_cliam_check_view: View
    get() = (this as AndroidExtensionsBase).account_cliam_check_view
