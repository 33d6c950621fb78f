/*
 * Offers the same ids as View extension properties, so they can be read starting from any view in
 * the tree, such as an inflated root. Each getter passes the receiver, the id and the expected
 * Java class to KaceViewUtils.findViewById, with no cast and no need for AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_all_free_listen.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.KaceViewUtils
import net.lucode.hackware.magicindicator.MagicIndicator

public inline val View.jz_vip_title_bar: JzVipTitleBar
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)

public inline val View.cate_rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.cate_rv, RecyclerView::class.java)

public inline val View.v_divider: View
    get() = KaceViewUtils.findViewById(this, R.id.v_divider, View::class.java)

public inline val View.free_listener_indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.free_listener_indicator, MagicIndicator::class.java)

public inline val View.h_divider: View
    get() = KaceViewUtils.findViewById(this, R.id.h_divider, View::class.java)

public inline val View.content_rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.content_rv, RecyclerView::class.java)
