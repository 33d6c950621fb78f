/*
 * Gives Activity and Fragment code typed access to the two image views of the viewgroup_vip_avatar
 * layout, using three properties per id. Each id has a private AndroidExtensionsBase form and
 * public Activity and Fragment forms. The public forms cast the receiver to AndroidExtensionsBase
 * and then call findViewByIdCached with the receiver, the R.id value and ImageView::class.java. A
 * receiver that does not implement AndroidExtensionsBase makes that cast throw ClassCastException
 * when the property is read.
 */
package kotlinx.android.synthetic.main.viewgroup_vip_avatar

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

@get:JvmName(name = "getIv_vip_avatar")
private val AndroidExtensionsBase.iv_vip_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_vip_avatar, ImageView::class.java)

/**
 * The Activity form: the cast happens on every read, before the lookup runs.
 */
@get:JvmName(name = "getIv_vip_avatar")
public val Activity.iv_vip_avatar: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip_avatar, ImageView::class.java)

@get:JvmName(name = "getIv_vip_avatar")
public val Fragment.iv_vip_avatar: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip_avatar, ImageView::class.java)

/**
 * A second ImageView id with its own lookups; nothing here shares a result with iv_vip_avatar.
 */
@get:JvmName(name = "getIv_vip_avatar_symbolize")
private val AndroidExtensionsBase.iv_vip_avatar_symbolize: ImageView
    get() = findViewByIdCached(this, R.id.iv_vip_avatar_symbolize, ImageView::class.java)

@get:JvmName(name = "getIv_vip_avatar_symbolize")
public val Activity.iv_vip_avatar_symbolize: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip_avatar_symbolize,
            ImageView::class.java)

/**
 * Fragment form, subject to the same AndroidExtensionsBase requirement as the Activity form above.
 */
@get:JvmName(name = "getIv_vip_avatar_symbolize")
public val Fragment.iv_vip_avatar_symbolize: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip_avatar_symbolize,
            ImageView::class.java)
