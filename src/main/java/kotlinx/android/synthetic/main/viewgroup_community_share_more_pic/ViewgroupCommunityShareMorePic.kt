/*
 * Exposes the four views of the more-pic share layout, three ImageViews and one ShapeTextView, as
 * properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline getter. That getter calls
 * findViewByIdCached with the matching R.id and expected class, so every lookup goes through that
 * one base.
 */
package kotlinx.android.synthetic.main.viewgroup_community_share_more_pic

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so only the two public wrappers below reach it; it passes its own receiver
 * to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.iv_viewgroup_community_share_more_pic: ImageView
    get() = findViewByIdCached(this, R.id.iv_viewgroup_community_share_more_pic, ImageView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase. It
 * also gives the receiver the static type AndroidExtensionsBase, so the call resolves to the
 * private getter and not back to this property.
 */
public val Activity.iv_viewgroup_community_share_more_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_viewgroup_community_share_more_pic

public val Fragment.iv_viewgroup_community_share_more_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_viewgroup_community_share_more_pic

private inline val AndroidExtensionsBase.iv_viewgroup_community_share_more_pic2: ImageView
    get() = findViewByIdCached(this, R.id.iv_viewgroup_community_share_more_pic2, ImageView::class.java)

public val Activity.iv_viewgroup_community_share_more_pic2: ImageView
    get() = (this as AndroidExtensionsBase).iv_viewgroup_community_share_more_pic2

public val Fragment.iv_viewgroup_community_share_more_pic2: ImageView
    get() = (this as AndroidExtensionsBase).iv_viewgroup_community_share_more_pic2

private inline val AndroidExtensionsBase.iv_viewgroup_community_share_more_pic3: ImageView
    get() = findViewByIdCached(this, R.id.iv_viewgroup_community_share_more_pic3, ImageView::class.java)

public val Activity.iv_viewgroup_community_share_more_pic3: ImageView
    get() = (this as AndroidExtensionsBase).iv_viewgroup_community_share_more_pic3

public val Fragment.iv_viewgroup_community_share_more_pic3: ImageView
    get() = (this as AndroidExtensionsBase).iv_viewgroup_community_share_more_pic3

private inline val AndroidExtensionsBase.tv_viewgroup_community_share_more_pic_num: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_viewgroup_community_share_more_pic_num, ShapeTextView::class.java)

public val Activity.tv_viewgroup_community_share_more_pic_num: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_viewgroup_community_share_more_pic_num

public val Fragment.tv_viewgroup_community_share_more_pic_num: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_viewgroup_community_share_more_pic_num
