/*
 * Gives the same four properties for this dialog on any View. Each getter searches under the
 * receiver with KaceViewUtils.findViewById, so it works on an inflated dialog root without a host
 * cast. The names match the Activity/Fragment set, so the import decides which extension a call
 * resolves to.
 */
package kotlinx.android.synthetic.main.dialog_msg_user_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_msg_user_list_title: TextView
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_dialog_msg_user_list_title, TextView::class.java)

public val View.iv_dialog_msg_user_list_close: ImageView
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_dialog_msg_user_list_close, ImageView::class.java)

public val View.refresh_dialog_msg_user_list: RefreshLayout
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.refresh_dialog_msg_user_list, RefreshLayout::class.java)

public val View.rlv_dialog_msg_user_list: RecyclerView
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_dialog_msg_user_list, RecyclerView::class.java)
