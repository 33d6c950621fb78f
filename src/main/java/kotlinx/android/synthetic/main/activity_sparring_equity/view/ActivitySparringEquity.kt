/*
 * Gives the same four views under the same names as extensions on any View, looking each one up
 * from that view through KaceViewUtils.findViewById with its R.id and expected class.
 */
package kotlinx.android.synthetic.main.activity_sparring_equity.view

import android.view.View
import android.widget.LinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * No AndroidExtensionsBase is involved, so no cast is needed and any View can be the receiver.
 * Which getter runs is chosen by the receiver's type, not by the shared name.
 */
val View.ll_sparring_equity_content_root: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_sparring_equity_content_root, LinearLayout::class.java)

val View.indicator_sparring_equity: net.lucode.hackware.magicindicator.MagicIndicator
get() = KaceViewUtils.findViewById(this, R.id.indicator_sparring_equity, MagicIndicator::class.java)

val View.cvp_sparring_equity: com.jz.jc.widget.view.CommonViewpager
get() = KaceViewUtils.findViewById(this, R.id.cvp_sparring_equity, CommonViewpager::class.java)

val View.btn_sparring_equity_buy: com.hjq.shape.view.ShapeTextView
get() = KaceViewUtils.findViewById(this, R.id.btn_sparring_equity_buy, ShapeTextView::class.java)
