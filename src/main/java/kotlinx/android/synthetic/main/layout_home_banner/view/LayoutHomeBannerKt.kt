/*
 * Lets any View read the NewBanner with id rlv_home_banner by calling KaceViewUtils.findViewById
 * on every access.
 */
package kotlinx.android.synthetic.main.layout_home_banner.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.banner.NewBanner
import com.kanyun.kace.KaceViewUtils

public val View.rlv_home_banner: NewBanner
  get() = KaceViewUtils.findViewById(this, R.id.rlv_home_banner, NewBanner::class.java)
