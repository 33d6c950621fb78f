/*
 * Gives Activity and Fragment this layout's logo view through a cast to AndroidExtensionsBase and
 * findViewByIdCached. Here the id iv_item_logo is typed CardView, not ZImageView as in
 * item_pick_pic.
 */
package kotlinx.android.synthetic.main.item_pick_pic_addview

import android.app.Activity

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_logo: CardView
    get() = findViewByIdCached(this, R.id.iv_item_logo, CardView::class.java)

public val Activity.iv_item_logo: CardView
    get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: CardView
    get() = (this as AndroidExtensionsBase).iv_item_logo
