package kotlinx.android.synthetic.main.fragment_radio_detail

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

/**
 * AndroidExtension的cache属性
 */
private val AndroidExtensionsBase.`web_radio_detail`: FixWebView
    get() = findViewByIdCached(this, R.id.web_radio_detail, FixWebView::class.java)

/**
 * Activity的扩展属性
 */
val Activity.`web_radio_detail`: FixWebView
    get() = (this as AndroidExtensionsBase).`web_radio_detail`

/**
 * Fragment的扩展属性
 */
val Fragment.`web_radio_detail`: FixWebView
    get() = (this as AndroidExtensionsBase).`web_radio_detail`

private val AndroidExtensionsBase.`tv_radio_add_note`: TextView
    get() = findViewByIdCached(this, R.id.tv_radio_add_note, TextView::class.java)

val Activity.`tv_radio_add_note`: TextView
    get() = (this as AndroidExtensionsBase).`tv_radio_add_note`

val Fragment.`tv_radio_add_note`: TextView
    get() = (this as AndroidExtensionsBase).`tv_radio_add_note`
