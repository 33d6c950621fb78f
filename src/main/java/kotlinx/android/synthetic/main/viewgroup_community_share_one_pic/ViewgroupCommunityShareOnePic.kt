/*
 * Exposes the one ImageView of the one-pic share layout on Activity and Fragment; each public
 * getter casts its receiver to AndroidExtensionsBase and reads the view through the private getter
 * built on findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_community_share_one_pic

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_viewgroup_community_share_one_pic: ImageView
    get() = findViewByIdCached(this, R.id.iv_viewgroup_community_share_one_pic, ImageView::class.java)

public val Activity.iv_viewgroup_community_share_one_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_viewgroup_community_share_one_pic

public val Fragment.iv_viewgroup_community_share_one_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_viewgroup_community_share_one_pic
