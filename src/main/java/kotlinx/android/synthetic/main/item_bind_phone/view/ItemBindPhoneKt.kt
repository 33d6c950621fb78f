/*
 * Covers the same five ids as the Activity and Fragment accessors for item_bind_phone, but reads
 * them from any View, such as an inflated item, through KaceViewUtils.findViewById. No
 * AndroidExtensionsBase cast is involved, so any View receiver works. Each read repeats the lookup
 * because the getters keep no field.
 */
package kotlinx.android.synthetic.main.item_bind_phone.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.root: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.root, RelativeLayout::class.java)

public val View.account_cliam_wechat_avatar: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.account_cliam_wechat_avatar,
            ImageView::class.java)

public val View.account_cliam_wechat_name_tips_tv: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.account_cliam_wechat_name_tips_tv,
            TextView::class.java)

public val View.account_cliam_wechat_name_tv: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.account_cliam_wechat_name_tv,
            TextView::class.java)

public val View.account_cliam_check_view: View
    get() = KaceViewUtils.findViewById<View>(this, R.id.account_cliam_check_view, View::class.java)
