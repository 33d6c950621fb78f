/*
 * Exposes one ImageView to Activity and Fragment receivers. Both public getters cast the receiver
 * to AndroidExtensionsBase and read the shared private getter, which looks the view up through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_welfare_agency

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.bg_iv: ImageView
  get() = this.findViewByIdCached(this, R.id.bg_iv, ImageView::class.java)

public val Activity.bg_iv: ImageView
  get() = (this as AndroidExtensionsBase).bg_iv

public val Fragment.bg_iv: ImageView
  get() = (this as AndroidExtensionsBase).bg_iv
