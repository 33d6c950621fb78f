package kotlinx.android.synthetic.main.fragment_radio_message

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.RadioMessageListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`rl_radio_message_refresh`: RefreshLayout
    get() = findViewByIdCached(this, R.id.rl_radio_message_refresh, RefreshLayout::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`rl_radio_message_refresh`: RefreshLayout
    get() = (this as AndroidExtensionsBase).`rl_radio_message_refresh`

/**
 * Fragment的扩展属性
 */
val Fragment.`rl_radio_message_refresh`: RefreshLayout
    get() = (this as AndroidExtensionsBase).`rl_radio_message_refresh`

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`lv_radio_message`: RadioMessageListView
    get() = findViewByIdCached(this, R.id.lv_radio_message, RadioMessageListView::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`lv_radio_message`: RadioMessageListView
    get() = (this as AndroidExtensionsBase).`lv_radio_message`

/**
 * Fragment的扩展属性
 */
val Fragment.`lv_radio_message`: RadioMessageListView
    get() = (this as AndroidExtensionsBase).`lv_radio_message`
