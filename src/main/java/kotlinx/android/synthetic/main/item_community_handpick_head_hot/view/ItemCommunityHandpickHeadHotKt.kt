/*
 * Exposes the same TextView id as a View extension, looked up through KaceViewUtils.findViewById
 * on every read.
 */
package kotlinx.android.synthetic.main.item_community_handpick_head_hot.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

inline val View.tv_item_community_handpick_head_hot: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_handpick_head_hot, TextView::class.java)
