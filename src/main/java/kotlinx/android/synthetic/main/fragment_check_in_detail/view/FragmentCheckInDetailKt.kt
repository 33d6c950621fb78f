/*
 * Gives any View the same two check-in detail lookups. Each read calls KaceViewUtils.findViewById
 * on that view, and the view does not need to implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_check_in_detail.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

public val View.web_check_in_detail: FixWebView
    get() = KaceViewUtils.findViewById(this, R.id.web_check_in_detail, FixWebView::class.java)

public val View.tv_check_in_detail: BottomView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_detail, BottomView::class.java)
