package kotlinx.android.synthetic.main.fragment_radio_detail

import android.app.Activity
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
