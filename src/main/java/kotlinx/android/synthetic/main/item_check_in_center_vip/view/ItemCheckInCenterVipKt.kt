/*
 * Exposes two views of the check-in center VIP item layout as View extension properties, each
 * looked up by id and class through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_check_in_center_vip.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter has no backing field, so every read repeats the lookup; keep a local when reading it
 * often.
 */
public val View.layout_item_books_list: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_item_books_list, ConstraintLayout::class.java)

public val View.iv_check_in_center_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_check_in_center_image, ImageView::class.java)
