/*
 * Reads two child views of any View receiver by id through KaceViewUtils.findViewById, passing the
 * expected class so the result comes back typed. The receiver is never cast.
 */
package kotlinx.android.synthetic.main.viewgroup_home_tab_view.view

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_tab_logo: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.iv_tab_logo, LottieAnimationView::class.java)

public val View.tv_tab_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_tab_title, TextView::class.java)
