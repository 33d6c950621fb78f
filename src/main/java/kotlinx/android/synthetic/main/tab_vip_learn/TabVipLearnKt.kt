/*
 * Exposes the tab_vip_learn title TextView to Activity and Fragment hosts through a private
 * AndroidExtensionsBase getter that uses findViewByIdCached. The cast fails for any host not
 * implementing that interface.
 */
package kotlinx.android.synthetic.main.tab_vip_learn

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tab_title_tv: TextView
  get() = findViewByIdCached(this, R.id.tab_title_tv, TextView::class.java)

public val Activity.tab_title_tv: TextView
  get() = (this as AndroidExtensionsBase).tab_title_tv

public val Fragment.tab_title_tv: TextView
  get() = (this as AndroidExtensionsBase).tab_title_tv
