/*
 * View-receiver form of the same two lookups. Each read resolves the text and the RecyclerView
 * under the receiver by id through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_power_free_listener.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.module_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.module_tv, TextView::class.java)

public val View.power_free_listener_rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.power_free_listener_rv, RecyclerView::class.java)
