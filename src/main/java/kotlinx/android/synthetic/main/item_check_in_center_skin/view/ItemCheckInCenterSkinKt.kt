/*
 * Repeats the skin item's lookups for any View root. Each getter passes this view, a fixed R.id
 * and the expected class to KaceViewUtils.findViewById. There is no receiver cast here and no
 * stored result.
 */
package kotlinx.android.synthetic.main.item_check_in_center_skin.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Same id as the Activity and Fragment getter in the non-view package, also typed as a plain View.
 */
public val View.v_item_check_in_skin_hot_used: View
    get() = KaceViewUtils.findViewById(
        this, R.id.v_item_check_in_skin_hot_used, View::class.java
    )
public val View.iv_item_check_in_skin_poster: ImageView
    get() = KaceViewUtils.findViewById(
        this, R.id.iv_item_check_in_skin_poster, ImageView::class.java
    )
public val View.iv_item_check_in_skin_hot: ImageView
    get() = KaceViewUtils.findViewById(
        this, R.id.iv_item_check_in_skin_hot, ImageView::class.java
    )
public val View.iv_item_check_in_skin_hot_used: ImageView
    get() = KaceViewUtils.findViewById(
        this, R.id.iv_item_check_in_skin_hot_used, ImageView::class.java
    )
/**
 * TextView lookup, and the last getter of this file.
 */
public val View.tv_item_check_in_skin_people: TextView
    get() = KaceViewUtils.findViewById(
        this, R.id.tv_item_check_in_skin_people, TextView::class.java
    )
