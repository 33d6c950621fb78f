/*
 * Gives Activity and Fragment the logo and delete views of the small pick pic item layout. Each
 * public getter casts its receiver to AndroidExtensionsBase, which throws ClassCastException for a
 * host that does not implement it. It then reads the view through findViewByIdCached with the id
 * and the expected class.
 */
package kotlinx.android.synthetic.main.item_pick_pic_small

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.base.ZImageView

private val AndroidExtensionsBase.iv_item_logo: ZImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ZImageView::class.java)

public val Activity.iv_item_logo: ZImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: ZImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

private val AndroidExtensionsBase.iv_item_del: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_del, ImageView::class.java)

public val Activity.iv_item_del: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_del

public val Fragment.iv_item_del: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_del
