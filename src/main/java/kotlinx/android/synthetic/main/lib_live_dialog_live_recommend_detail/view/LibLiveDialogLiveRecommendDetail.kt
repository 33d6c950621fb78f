/*
 * Gives any View the same two detail-dialog lookups through KaceViewUtils.findViewById, with one
 * call per read. The root property's name also exists in the recommend view package, so
 * star-importing both makes it ambiguous.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_recommend_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.ll_dialog_live_recommend_root: LinearLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.ll_dialog_live_recommend_root,
        LinearLayout::class.java
    )

val View.fl_live_recommend_detail: FrameLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.fl_live_recommend_detail,
        FrameLayout::class.java
    )
