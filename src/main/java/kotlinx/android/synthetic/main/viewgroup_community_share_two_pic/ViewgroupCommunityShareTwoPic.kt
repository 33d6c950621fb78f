/*
 * Exposes the two ImageViews of the two-pic share layout on Activity and Fragment. For each view,
 * a private inline getter on AndroidExtensionsBase calls findViewByIdCached with that view's R.id,
 * and the public getters cast their receiver to reach it.
 */
package kotlinx.android.synthetic.main.viewgroup_community_share_two_pic

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_viewgroup_community_share_two_pic: ImageView
    get() = findViewByIdCached(this, R.id.iv_viewgroup_community_share_two_pic, ImageView::class.java)

public val Activity.iv_viewgroup_community_share_two_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_viewgroup_community_share_two_pic

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException whenever the property is read.
 */
public val Fragment.iv_viewgroup_community_share_two_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_viewgroup_community_share_two_pic

private inline val AndroidExtensionsBase.iv_viewgroup_community_share_two_pic2: ImageView
    get() = findViewByIdCached(this, R.id.iv_viewgroup_community_share_two_pic2, ImageView::class.java)

public val Activity.iv_viewgroup_community_share_two_pic2: ImageView
    get() = (this as AndroidExtensionsBase).iv_viewgroup_community_share_two_pic2

public val Fragment.iv_viewgroup_community_share_two_pic2: ImageView
    get() = (this as AndroidExtensionsBase).iv_viewgroup_community_share_two_pic2
