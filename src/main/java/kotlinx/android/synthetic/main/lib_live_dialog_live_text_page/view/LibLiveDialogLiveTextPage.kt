/*
 * Gives any View the three text-page dialog lookups, and each read calls
 * KaceViewUtils.findViewById with the receiver, a fixed id and a class. These properties share
 * names with the Activity and Fragment ones but live in the view subpackage, so the import chosen
 * decides which receiver type is used.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_text_page.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.ll_dialog_live_text_page_root: LinearLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.ll_dialog_live_text_page_root,
        LinearLayout::class.java
    )

val View.iv_dialog_live_text_page_close: ImageView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.iv_dialog_live_text_page_close,
        ImageView::class.java
    )

val View.fl_dialog_live_text_page: FrameLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.fl_dialog_live_text_page,
        FrameLayout::class.java
    )
