package kotlinx.android.synthetic.main.fragment_radio_detail.view

import android.view.View
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

/**
 * View的扩展属性
 */
val View.`web_radio_detail`: FixWebView
    get() = KaceViewUtils.findViewById(this, R.id.web_radio_detail, FixWebView::class.java)
