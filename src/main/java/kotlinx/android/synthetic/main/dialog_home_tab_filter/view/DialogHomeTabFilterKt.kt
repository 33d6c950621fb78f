/*
 * View-based versions of the home tab filter accessors, finding the close icon and list under any
 * receiver View through KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.dialog_home_tab_filter.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_dialog_home_tab_filter_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_home_tab_filter_close, ImageView::class.java)

public inline val View.rlv_dialog_home_tab_filter: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_home_tab_filter, RecyclerView::class.java)
