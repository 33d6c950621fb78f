/*
 * These are the View-receiver forms of the more dialog's three lookups, and each inline getter
 * calls KaceViewUtils.findViewById on the receiver with a fixed id and class, searching again on
 * every access.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_more.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.NoScrollRecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.tv_more: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_more, TextView::class.java)

public val View.iv_close: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.rv_more: NoScrollRecyclerView
  inline get() = KaceViewUtils.findViewById(this, R.id.rv_more, NoScrollRecyclerView::class.java)
