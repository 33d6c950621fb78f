/*
 * This is the View-based counterpart of the Activity and Fragment property. It reads
 * rv_community_handpick_head through KaceViewUtils.findViewById and is inlined into each caller.
 */
package kotlinx.android.synthetic.main.item_community_handpick_head.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.rv_community_handpick_head: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_community_handpick_head, RecyclerView::class.java)
