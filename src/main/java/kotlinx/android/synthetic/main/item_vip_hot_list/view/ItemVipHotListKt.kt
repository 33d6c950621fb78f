/*
 * Exposes three views inside a View's hierarchy as typed extension properties. Each getter calls
 * KaceViewUtils.findViewById with the resource id and expected class every time it is read, and
 * nothing is stored between reads.
 */
package kotlinx.android.synthetic.main.item_vip_hot_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

public val View.hot_list_content_rv: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.hot_list_content_rv, RecyclerView::class.java)

public val View.view_all_fl: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.view_all_fl, FrameLayout::class.java)
