/*
 * Exposes the NewBanner with id rlv_home_banner as a property on both Activity and Fragment. Each
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached. The receiver
 * must therefore be an AndroidExtensionsBase, or the read fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_home_banner

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.banner.NewBanner
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rlv_home_banner: NewBanner
  get() = findViewByIdCached(this, R.id.rlv_home_banner, NewBanner::class.java)

public val Activity.rlv_home_banner: NewBanner
  get() = with(this as AndroidExtensionsBase) {
    findViewByIdCached(this, R.id.rlv_home_banner, NewBanner::class.java)
  }

public val Fragment.rlv_home_banner: NewBanner
  get() = with(this as AndroidExtensionsBase) {
    findViewByIdCached(this, R.id.rlv_home_banner, NewBanner::class.java)
  }
