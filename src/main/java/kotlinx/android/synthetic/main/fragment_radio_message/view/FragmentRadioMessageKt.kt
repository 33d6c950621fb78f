package kotlinx.android.synthetic.main.fragment_radio_message.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.RadioMessageListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * View的扩展属性
 */
val View.`rl_radio_message_refresh`: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_radio_message_refresh, RefreshLayout::class.java)

/**
 * View的扩展属性
 */
val View.`lv_radio_message`: RadioMessageListView
    get() = KaceViewUtils.findViewById(this, R.id.lv_radio_message, RadioMessageListView::class.java)
