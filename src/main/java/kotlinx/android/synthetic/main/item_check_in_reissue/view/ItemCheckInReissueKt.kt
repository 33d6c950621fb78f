/*
 * Gives any View the three reissue item views as extension properties, each found by id and class
 * through KaceViewUtils.findViewById. Unlike the Activity and Fragment versions, these need no
 * AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.item_check_in_reissue.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_check_in_reissue_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_check_in_reissue_icon, ImageView::class.java)

public val View.tv_item_check_in_reissue_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_check_in_reissue_title, TextView::class.java)

/**
 * The Activity and Fragment getters use the same ids, so renaming one in the layout affects both
 * sets.
 */
public val View.tv_item_check_in_reissue_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_check_in_reissue_desc, TextView::class.java)
