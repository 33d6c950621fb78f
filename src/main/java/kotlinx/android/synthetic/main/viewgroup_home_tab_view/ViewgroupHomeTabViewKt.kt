/*
 * Gives Activity and Fragment receivers typed access to two views by id by casting the receiver to
 * AndroidExtensionsBase and calling its findViewByIdCached with the expected class. The private
 * AndroidExtensionsBase variants do the same lookup without the cast.
 */
package kotlinx.android.synthetic.main.viewgroup_home_tab_view

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.iv_tab_logo: LottieAnimationView
  get() {
    // The `as` cast throws ClassCastException unless the Activity implements
    // AndroidExtensionsBase. The same precondition holds for each cast below.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_tab_logo, LottieAnimationView::class.java)
  }

private val AndroidExtensionsBase.iv_tab_logo: LottieAnimationView
  get() = findViewByIdCached(this, R.id.iv_tab_logo, LottieAnimationView::class.java)

public val Activity.tv_tab_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_tab_title, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_tab_title: TextView
  get() = findViewByIdCached(this, R.id.tv_tab_title, TextView::class.java)

public val Fragment.iv_tab_logo: LottieAnimationView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_tab_logo, LottieAnimationView::class.java)
  }

public val Fragment.tv_tab_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_tab_title, TextView::class.java)
  }
